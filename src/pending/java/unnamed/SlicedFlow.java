/*
 * Sequence type that declares its own drop and take methods, each taking an int count and
 * returning a Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface SlicedFlow<T> extends Sequence<T> {
    Sequence<T> drop(int i);

    Sequence<T> take(int i);
}
