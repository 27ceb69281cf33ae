/*
 * Supplies a ResultLauncher through its single method, provideEntry.
 */
package unnamed;

public interface EntryProvider {
    ResultLauncher provideEntry();
}
