/*
 * Coroutine body launched for the post detail screen. It records that the current user saw the
 * post, reloads its comments, and starts a board-info load for logged-in users. It has no
 * suspension points, so everything runs in one invokeSuspend call. create and invoke follow the
 * suspend-lambda protocol: create copies the captures with a new continuation, and invoke runs
 * that copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

import top.brilazo.community.model.User;

@CoroutineDebugMetadata(c = "top.brilazo.community.ui.PostDetailScreenKt$PostDetailScreen$3$1", f = "PostDetailScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UserPostCheckCoroutine extends SuspendLambdaBase implements Function2 {
    public final PostDetailViewModel $viewModel;
    public final String $postId;
    public final String $postType;
    public final State<User> $userState$delegate;

    public UserPostCheckCoroutine(PostDetailViewModel postRepository, String postId, String postType, State<User> userState, SuspendContinuation<? super UserPostCheckCoroutine> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.$viewModel = postRepository;
        this.$postId = postId;
        this.$postType = postType;
        this.$userState$delegate = userState;
    }

    // Builds a fresh instance for each start, so a run never shares its continuation with another
    // run.
    @Override
    public final SuspendContinuation<Unit> create(Object value, SuspendContinuation<?> continuation) {
        return (SuspendContinuation<Unit>) (SuspendContinuation) new UserPostCheckCoroutine(this.$viewModel, this.$postId, this.$postType, this.$userState$delegate, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserPostCheckCoroutine) (Object) create((CoroutineScope) scope, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is checked before any work starts.
        ResultChecks.throwOnFailure(result);
        State<User> userState = this.$userState$delegate;
        // This first read may be null; postSee receives it as is.
        User user = userState.getValue();
        PostDetailViewModel postRepository = this.$viewModel;
        postRepository.postSee(user, this.$postId, this.$postType);
        // The true flag is passed along with the post type and id when loading comments.
        postRepository.loadComments(this.$postType, this.$postId, true);
        // The user is read again, so the follow-up launch depends on the state at this point and
        // needs a non-null username.
        User currentUser = userState.getValue();
        if (currentUser != null) {
            String username = currentUser.getUsername();
            if (username != null) {
                CoroutineLauncher.launchWithStart(ViewModelScopes.of(postRepository), null, null, new LoadBoardInfoCoroutine2(this.$postId, postRepository, username, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
