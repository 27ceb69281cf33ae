/*
 * Function of one argument that rejects null input and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullReturningFunction extends Lambda implements Function1 {
    public static final NullReturningFunction INSTANCE = new NullReturningFunction(1);

    @Override
    public final Object invoke(Object value) {
        // Calling getClass forces a NullPointerException on null input before returning.
        value.getClass();
        return null;
    }

    public NullReturningFunction(int arity) {
        super(arity);
    }
}
