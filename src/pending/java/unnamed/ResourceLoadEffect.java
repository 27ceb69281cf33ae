/*
 * Reads the current user once, starts a resource page load in the view model's scope when a user
 * is present, then clears the loading flag. create builds a fresh instance holding the same two
 * states and view model, and invoke runs that copy's invokeSuspend with Unit as its result. The
 * body has no suspension point, so each run finishes in one call.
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

@DebugMetadata(c = "top.brilazo.community.ui.UserResourceScreenKt$UserResourceScreen$1$1", f = "UserResourceScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ResourceLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<User> userState;
    public final PagedListViewModel4 viewModel;
    public final MutableState<Boolean> loadingState;

    public ResourceLoadEffect(State<User> userState, PagedListViewModel4 viewModel, MutableState<Boolean> loadingState, Continuation<? super ResourceLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.userState = userState;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is not used; the new instance gets the same state holders and view
        // model as this one.
        return (Continuation<Unit>) (Continuation) new ResourceLoadEffect(this.userState, this.viewModel, this.loadingState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeOwner, Object continuation) {
        return ((ResourceLoadEffect) create((CoroutineScope) coroutineScopeOwner, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any state is read or changed.
        ResultKt.throwOnFailure(obj);
        // The user is read only once, so a change to the state during this run is not seen.
        User user = (User) this.userState.getValue();
        // With no user, no load starts, but the loading flag below is still cleared.
        if (user != null) {
            // The load runs in the view model's scope, so it outlives this effect, and the flag is
            // cleared without waiting for it.
            CoroutineBuilders.launchWithStart$default(ViewModelScopeUtils.getViewModelScope(this.viewModel), null, null, new UserResourcePageLoader(true, this.viewModel, user.getUsername(), null), 3);
        }
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
