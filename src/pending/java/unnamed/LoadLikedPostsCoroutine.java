/*
 * Coroutine body that starts loading a user's posts through ItemFactory unless they are already
 * loaded or a load is already running. invoke builds a fresh copy through create and runs it at
 * once. The body never suspends; it launches LoadUserPostsJob in the scope that
 * ViewModelScopeUtils returns for the ItemFactory and finishes right away.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "top.brilazo.community.ui.UserProfileScreenKt$UserLikedPostsList$7$1$2$1$1", f = "UserProfileScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadLikedPostsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemFactory state;
    public final String userId;

    public LoadLikedPostsCoroutine(ItemFactory itemFactory, String str, Continuation continuation) {
        super(2, continuation);
        this.state = itemFactory;
        this.userId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLikedPostsCoroutine(this.state, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLikedPostsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        String userId = this.userId;
        ItemFactory state = this.state;
        // Nothing is launched while isLoaded is set or loadingState holds true, so repeated calls
        // during a load add no second job.
        if (!state.isLoaded && !((Boolean) state.loadingState.getValue()).booleanValue()) {
            // The launch is fire-and-forget: this coroutine returns Unit without waiting for the
            // job.
            CoroutineBuilders.launch(ViewModelScopeUtils.getViewModelScope(state), null, null, new LoadUserPostsJob(false, state, userId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
