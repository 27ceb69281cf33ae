/*
 * Coroutine body that may start a follow-list load for one user in the view model's scope. create
 * copies the captured view model and user id into a fresh instance for each continuation. invoke
 * builds that instance and runs it at once. invokeSuspend checks the model's isLoading flag and
 * hasMoreState value before launching LoadUserPostsCoroutine with false as its first argument.
 * Nothing here suspends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * l = {} lists no suspension points, which matches an invokeSuspend that finishes in one step.
 */
@DebugMetadata(c = "top.brilazo.community.ui.FollowListScreenKt$FollowListScreen$2$3$1$2$1$1", f = "FollowListScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FollowListLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListViewModel viewModel;
    public final String userId;

    public FollowListLoadEffect(ListViewModel followViewModel, String userId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = followViewModel;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FollowListLoadEffect(viewModel, userId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FollowListLoadEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any load is considered.
        ResultKt.throwOnFailure($result);
        ListViewModel followViewModel = viewModel;
        if (!followViewModel.isLoading && !((Boolean) followViewModel.hasMoreState.getValue()).booleanValue()) {
            // Launched in the view model scope, so the load follows the view model's lifetime
            // rather than this effect's coroutine.
            CoroutineLauncher.launchWithStart(ViewModelScopeKt.getViewModelScope(followViewModel), null, null, new LoadUserPostsCoroutine(false, followViewModel, userId), 3);
        }
        return Unit.INSTANCE;
    }
}
