/*
 * A coroutine body that copies the current user's username into a MentionPickerViewModel's keyword
 * and starts that view model's initial job the first time it runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.compose.runtime.State;

import top.brilazo.community.model.User;

@DebugMetadata(c = "top.brilazo.community.ui.PostDetailScreenKt$PostDetailScreen$1$1", f = "PostDetailScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PostDetailUsernameSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<User> userState;
    public final MentionPickerViewModel viewModel;

    public PostDetailUsernameSync(MentionPickerViewModel viewModel, State<User> state, Continuation<? super PostDetailUsernameSync> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.userState = state;
    }

    // Each start gets a fresh instance with the same view model and state, since a SuspendLambda
    // keeps per-run state.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PostDetailUsernameSync(viewModel, userState, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PostDetailUsernameSync) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        User user = userState.getValue();
        String it = user != null ? user.getUsername() : null;
        // A null user and a null username both become an empty keyword.
        if (it == null) {
            it = "";
        }
        MentionPickerViewModel mentionPickerViewModel = viewModel;
        mentionPickerViewModel.keyword = it;
        // The job is launched only while pendingJob is null, so later runs just replace the
        // keyword; the MentionPickerInitLambda job is stored in pendingJob.
        if (mentionPickerViewModel.pendingJob == null) {
            mentionPickerViewModel.pendingJob = CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(mentionPickerViewModel), null, null, (Function2) new MentionPickerInitLambda(mentionPickerViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
