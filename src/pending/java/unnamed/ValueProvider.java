/*
 * A single-method supplier of a PostDataSource instance.
 */
package unnamed;

public interface ValueProvider
{
    PostDataSource providePostSource();
}
