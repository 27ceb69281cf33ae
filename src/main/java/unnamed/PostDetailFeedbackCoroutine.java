/*
 * Suspend body that reads the current user from a Compose State and passes it, with the captured
 * post id and content, to PostDetailViewModel.postSee. Each launch gets a fresh instance from
 * create, which copies the same captured values. invoke chains create and invokeSuspend.
 * invokeSuspend finishes in one step and returns Unit without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.compose.runtime.State;

import top.brilazo.community.model.User;

@DebugMetadata(c = "top.brilazo.community.ui.PostDetailFeedbackScreenKt$PostDetailFeedbackScreen$1$1", f = "PostDetailFeedbackScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PostDetailFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostDetailViewModel feedbackViewModel;
    public final String postId;
    public final String content;
    public final State<User> userState;

    public PostDetailFeedbackCoroutine(PostDetailViewModel feedbackViewModel, String postId, String content,
                                       State<User> userState, Continuation<? super PostDetailFeedbackCoroutine> $completion) {
        // Arity 2 matches the (scope, continuation) shape that invoke accepts.
        super(2, (Continuation) $completion);
        this.feedbackViewModel = feedbackViewModel;
        this.postId = postId;
        this.content = content;
        this.userState = userState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        String content = this.content;
        State<User> userState = this.userState;
        // The value argument, the coroutine scope, is not stored in the new instance.
        return (Continuation<Unit>) (Continuation) new PostDetailFeedbackCoroutine(this.feedbackViewModel, this.postId, content, userState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object completion) {
        PostDetailFeedbackCoroutine coroutine = (PostDetailFeedbackCoroutine) (Object) create((CoroutineScope) $this$launch, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows at once if the coroutine was resumed with a failure, so postSee is not called.
        ResultKt.throwOnFailure($result);
        // The user is read when the body runs, not when the coroutine is built, so it reflects the
        // state's latest value.
        User user = this.userState.getValue();
        String postId = this.postId;
        String content = this.content;
        this.feedbackViewModel.postSee(user, postId, content);
        return Unit.INSTANCE;
    }
}
