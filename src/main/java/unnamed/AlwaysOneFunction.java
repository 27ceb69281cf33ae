/*
 * Two-argument Kotlin function that ignores both inputs and returns 1; ALWAYS_ONE is its shared
 * instance, and a null argument throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class AlwaysOneFunction extends Lambda implements Function2 {

    public static final AlwaysOneFunction ALWAYS_ONE = new AlwaysOneFunction(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        p1.getClass();  // arguments must not be null
        p2.getClass();
        return 1;
    }

    public AlwaysOneFunction(int arity) {
        super(arity);
    }

}
