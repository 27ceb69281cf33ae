/*
 * Exposes an Object array as an Iterable: each iterator() call null-checks the array and hands it
 * to a new im.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable2 implements Iterable<Object>, IteratorMarker {
    public final Object[] array;

    public ArrayIterable2(Object[] array) {
        this.array = array;
    }

    @Override
    public final Iterator<Object> iterator() {
        Object[] array = this.array;
        array.getClass();
        return new im<>(array);
    }
}
