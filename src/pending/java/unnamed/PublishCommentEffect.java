package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "top.brilazo.community.ui.PublishCommentScreenKt$PublishCommentScreen$1$1", f = "PublishCommentScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PublishCommentEffect extends SuspendLambda implements Lambda2 {
    public final MentionPickerViewModel $viewModel;

    public PublishCommentEffect(MentionPickerViewModel mentionPickerViewModel, SuspendContinuation<? super PublishCommentEffect> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.$viewModel = mentionPickerViewModel;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> continuation) {
        // Each launch gets a fresh instance that shares the same view model.
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new PublishCommentEffect(this.$viewModel, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given scope and runs it directly, with Unit as input.
        return ((PublishCommentEffect) (Object) create((CoroutineScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure.
        ResultChecks.throwOnFailure(obj);
        MentionPickerViewModel viewModel = this.$viewModel;
        // The keyword is cleared on every run, including runs where the search job already exists.
        viewModel.keyword = "";
        // Start the search job only once
        if (viewModel.keywordJob == null) {
            viewModel.keywordJob = CoroutineLaunchers.launch(ViewModelScopes.getScope(viewModel), null, null, new MentionSearchLambda(viewModel, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
