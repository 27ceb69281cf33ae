/*
 * Coroutine body that tears down the request delegate held by a ViewTargetRequestManager. invoke
 * makes a fresh instance through create and runs invokeSuspend once with Unit. The body has no
 * suspension point, so it runs to the end in that single call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import coil.request.ViewTargetRequestManager;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class ViewTargetDisposeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewTargetRequestManager owner;

    public ViewTargetDisposeContinuation(ViewTargetRequestManager viewTargetRequestManager, Continuation continuation) {
        super(2, continuation);
        this.owner = viewTargetRequestManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewTargetDisposeContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewTargetDisposeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        ViewTargetRequestManager viewTargetRequestManager = this.owner;
        ViewTargetRequestDelegate viewTargetRequestDelegate = viewTargetRequestManager.requestDelegate;
        if (viewTargetRequestDelegate != null) {
            Lifecycle lifecycle = viewTargetRequestDelegate.requestManager;
            // The delegate's job is cancelled first. After that, the target (when it is a
            // LifecycleObserver) and then the delegate itself are passed to lifecycle.c.
            viewTargetRequestDelegate.job.cancel(null);
            ViewWrapper viewWrapper = viewTargetRequestDelegate.target;
            if (viewWrapper instanceof LifecycleObserver) {
                lifecycle.c((LifecycleObserver) viewWrapper);
            }
            lifecycle.c(viewTargetRequestDelegate);
        }
        // Cleared even when no delegate was present, so the manager holds no delegate afterwards.
        viewTargetRequestManager.requestDelegate = null;
        return Unit.INSTANCE;
    }
}
