/*
 * Coroutine body for a Compose effect. If a current user is present, it launches a
 * PostFeedbackPageLoader for that username in the PostListViewModel's scope; afterwards it sets
 * the loading-more flag to false. create copies the three captured references into a new instance,
 * and invoke builds one and runs its body at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import top.brilazo.community.model.User;

/**
 * The empty line list shows the body has no suspension points, so invokeSuspend finishes in one
 * pass without a resume label.
 */
@DebugMetadata(c = "top.brilazo.community.ui.PostFeedbackListKt$PostFeedbackList$1$1", f = "PostFeedbackList.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FeedbackListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<User> $currentUser$delegate;
    public final MutableState<Boolean> $loadingMore$delegate;
    public final PostListViewModel $viewModel;

    public FeedbackListEffect(State<User> state, PostListViewModel postListViewModel, MutableState<Boolean> mutableState, Continuation<? super FeedbackListEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$currentUser$delegate = state;
        this.$viewModel = postListViewModel;
        this.$loadingMore$delegate = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PostListViewModel postListViewModel = this.$viewModel;
        MutableState<Boolean> mutableState = this.$loadingMore$delegate;
        return (Continuation<Unit>) (Continuation) new FeedbackListEffect(this.$currentUser$delegate, postListViewModel, mutableState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not read by the body; each invocation runs on a fresh
        // instance.
        return ((FeedbackListEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumption value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        User user = this.$currentUser$delegate.getValue();
        if (user != null) {
            String username = user.getUsername();
            // A user whose username is null throws here, so neither the launch nor the flag reset
            // happens.
            username.getClass();
            PostListViewModel postListViewModel = this.$viewModel;
            CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(postListViewModel), null, null,
                    new PostFeedbackPageLoader(true, postListViewModel, username, null), 3);
        }
        // This runs as soon as the launch call returns, not when the load finishes, because the
        // launched job is not awaited; it also runs when no user is present.
        this.$loadingMore$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
