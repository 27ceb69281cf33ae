/*
 * Item contract that combines identity and annotation with a string key and a match test, and
 * redeclares hashCode for implementers.
 */
package unnamed;

public interface KeyedItem<T> extends Identified, Annotated {

    boolean matches(Object obj);

    @Override
    int hashCode();

    String getKey();
}
