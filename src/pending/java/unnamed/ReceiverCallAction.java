/*
 * A zero-argument function reference whose invoke calls perform on the bound receiver and returns
 * Unit. If the receiver is not a ReceiverTarget, invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReceiverCallAction extends FunctionReference2 implements Function0 {
    public ReceiverCallAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
    @Override
    public final Object invoke() {
        ((ReceiverTarget) receiver).perform();
        return Unit.INSTANCE;
    }
}
