/*
 * Checks, each time it runs, whether the paged list view model for the given user id is already
 * loading or already flags more data, and if neither holds, launches a resource load in the view
 * model's scope. create copies the two captured fields into a new instance bound to the given
 * continuation, and invoke builds one and runs its body straight away.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "top.brilazo.community.ui.UserProfileScreenKt$UserResourcesList$7$1$2$1$1", f = "UserProfileScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadResourcesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagedListViewModel2 state;
    public final String userId;

    public LoadResourcesCoroutine(PagedListViewModel2 pagedListViewModel2, String str, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.state = pagedListViewModel2;
        this.userId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadResourcesCoroutine(this.state, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit stands in as the starting result, since a fresh run has no earlier value to resume
        // with.
        return ((LoadResourcesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result passed in carries a failure.
        ResultKt.throwOnFailure(obj);
        String userId = this.userId;
        PagedListViewModel2 state = this.state;
        // A load starts only while hasMore is false and no load is running.
        if (!state.hasMore && !((Boolean) state.loadingState.getValue()).booleanValue()) {
            // The job runs in the view model's scope, so it continues after this coroutine ends.
            CoroutineBuilders.launch(ViewModelScopeUtils.getViewModelScope(state), null, null, new UserResourcesAction(false, state, userId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
