/*
 * Coroutine body that, when run, asks FeedbackCenterViewModel to load two post pages for the
 * current user. create copies the captured user state and view model into a new instance. invoke
 * builds that copy and runs its invokeSuspend with Unit. If the state holds no user, the body
 * returns without loading anything.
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

@DebugMetadata(c = "top.brilazo.community.ui.FeedbackCenterScreenKt$FeedbackCenterScreen$1$1", f = "FeedbackCenterScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FeedbackCenterUserEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<User> $user$delegate;
    public final FeedbackCenterViewModel $feedbackController;

    public FeedbackCenterUserEffect(State<User> state, FeedbackCenterViewModel feedbackCenterViewModel, Continuation<? super FeedbackCenterUserEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$user$delegate = state;
        this.$feedbackController = feedbackCenterViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FeedbackCenterUserEffect(this.$user$delegate, this.$feedbackController, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FeedbackCenterUserEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the value passed in is a failure result, before any loading starts.
        ResultKt.throwOnFailure($result);
        User currentUser = this.$user$delegate.getValue();
        // A null user means there is nothing to load, so the coroutine just completes with Unit.
        if (currentUser != null) {
            String username = currentUser.getUsername();
            FeedbackCenterViewModel feedbackController = this.$feedbackController;
            // Both calls pass the user's username and true, differ only in the 3 and 4 arguments,
            // and run in that order.
            feedbackController.loadPostPage(username, 3, true);
            feedbackController.loadPostPage(currentUser.getUsername(), 4, true);
        }
        return Unit.INSTANCE;
    }
}
