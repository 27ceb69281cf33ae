/*
 * Casts its argument to un.a and returns it unchanged. Any other non-null type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultUnwrapper implements Function1 {

    @Override
    public final Object invoke(Object result) {
        return (un.a) result;
    }
}
