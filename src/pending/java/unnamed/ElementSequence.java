/*
 * Source of elements of type T, exposed only through an iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ElementSequence<T> {
    Iterator<T> iterator();
}
