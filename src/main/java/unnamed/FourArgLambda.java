/*
 * A Kotlin four-argument function that ignores its arguments and returns Unit, with instance as a
 * shared arity-4 object.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class FourArgLambda extends Lambda implements Function4 {

    public FourArgLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Unit.INSTANCE;
    }

    public static final FourArgLambda instance = new FourArgLambda(4);
}
