/*
 * Builds sequences. asSequence wraps an iterator so that it can be walked once, and
 * generateSequence starts from a seed and a next function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public class SequencesKt extends rk3 {
    public static <T> mk3<T> asSequence(final Iterator<? extends T> iterator) {
        iterator.getClass();
        mk3 sequence = new mk3<T>() {
            @Override
            public final Iterator<T> iterator() {
                return (Iterator<T>) iterator;
            }
        };
        // An iterator cannot be restarted, so SingleUseSequence makes a second iterator() call
        // fail instead of handing out the spent iterator.
        return new SingleUseSequence<>(sequence);
    }

    public static mk3 generateSequence(Function1 nextFunction, Object seed) {
        nextFunction.getClass();
        // A null seed returns k71.a at once and never calls nextFunction.
        if (seed == null) {
            return k71.a;
        }
        return new yi1<>(nextFunction, new ConstantSupplier(seed));
    }
}
