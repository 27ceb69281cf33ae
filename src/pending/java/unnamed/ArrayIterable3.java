/*
 * Exposes an object array as a Kotlin Sequence. Each iterator() call starts a new ArrayIterator
 * over the same stored array, not a copy of it.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class ArrayIterable3 implements Sequence<Object> {
    public final Object[] items;

    public ArrayIterable3(Object[] tArr) {
        this.items = tArr;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new ArrayIterator<>(this.items);
    }
}
