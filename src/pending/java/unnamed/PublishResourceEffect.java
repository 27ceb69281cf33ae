/*
 * Coroutine body for a one-shot screen effect. Each run rethrows any failure passed in, launches
 * ObserveResourcesCoroutine for the captured view model, and returns at once without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "top.brilazo.community.ui.PublishResourceScreenKt$PublishResourceScreen$1$1", f = "PublishResourceScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PublishResourceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublishViewModel $resource;

    public PublishResourceEffect(PublishViewModel publishViewModel, Continuation<? super PublishResourceEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$resource = publishViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PublishResourceEffect(this.$resource, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so state from an earlier run is not
        // reused.
        return ((PublishResourceEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EnqueueWorkerRunnable.throwOnFailure(obj);
        PublishViewModel resource = this.$resource;
        // The job runs in the scope from ViewModelScopeUtils.getViewModelScope, not in the
        // effect's CoroutineScope argument, so its lifetime follows that scope; every rerun of the
        // effect launches another such job.
        CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(resource), null, null, new ObserveResourcesCoroutine(resource, null), 3);
        return Unit.INSTANCE;
    }
}
