/*
 * Registration function for a delay select clause. It takes a TimestampHolder and a
 * SelectInstance, resumes the instance at once when the timestamp is zero or negative, and
 * otherwise schedules a CallbackRunnable through the dispatcher's invokeOnTimeout. The third
 * argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.selects.SelectInstance;

public final class DelayClauseRegister extends FunctionReferenceBase implements Function3 {
    /**
     * Shared function reference with arity 3, pointing at register on TimestampHolder.
     */
    public static final DelayClauseRegister INSTANCE = new DelayClauseRegister(3, TimestampHolder.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TimestampHolder holder = (TimestampHolder) obj;
        SelectInstance instance = (SelectInstance) obj2;
        long j = holder.timestamp;
        // A timestamp of 0 resumes with Unit immediately, so no timer is created.
        if (j <= 0) {
            instance.resume(Unit.INSTANCE);
        } else {
            CallbackRunnable callbackRunnable = new CallbackRunnable(instance, holder);
            instance.getClass();
            // The cast requires the concrete SelectInstanceImpl and throws ClassCastException for
            // any other implementation.
            SelectInstanceImpl selectInstanceImpl = (SelectInstanceImpl) instance;
            ExecutionContext context = selectInstanceImpl.context;
            // The returned handle is kept in the instance's disposable field.
            selectInstanceImpl.disposable = CoroutineUtilsKt.dispatcherOf(context).invokeOnTimeout(j, callbackRunnable, context);
        }
        return Unit.INSTANCE;
    }

    public DelayClauseRegister(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
