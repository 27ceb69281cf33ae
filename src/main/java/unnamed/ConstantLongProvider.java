/*
 * Function1 that ignores its argument and returns the boxed long given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantLongProvider implements Function1 {
    public final long value;

    public ConstantLongProvider(long j) {
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(this.value);
    }
}
