/*
 * Runs as a coroutine body that prepares the mention picker. Each run clears the view model's
 * keyword. The first run, while pendingJob is still null, launches MentionPickerInitLambda in the
 * view model's scope and keeps the returned Job. Nothing here resets pendingJob, so later runs
 * only clear the keyword.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
@DebugMetadata(c = "top.brilazo.community.ui.PublishCommentScreenKt$PublishCommentScreen$1$1", f = "PublishCommentScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PublishCommentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MentionPickerViewModel $viewModel;

    public PublishCommentEffect(MentionPickerViewModel mentionPickerViewModel, Continuation<? super PublishCommentEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = mentionPickerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same view model, so no coroutine state
        // carries over between runs.
        return (Continuation<Unit>) (Continuation) new PublishCommentEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance for the given scope and runs its body at once with Unit.
        return ((PublishCommentEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before the view model is touched.
        ResultChecks.throwOnFailure($result);
        MentionPickerViewModel viewModel = this.$viewModel;
        viewModel.keyword = "";
        // Start the search job only once
        if (viewModel.pendingJob == null) {
            viewModel.pendingJob = CoroutineLaunchers.launch(ViewModelScopes.getScope(viewModel), null, null, (Function2) new MentionPickerInitLambda(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
