/*
 * Coroutine body that starts loading a user's resources only while the ScreenOptions list is still
 * empty. create copies the captured ScreenOptions and userId into a fresh instance bound to the
 * given continuation, invoke runs it at once, and invokeSuspend checks the list and launches
 * UserResourcesAction in that object's view model scope without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import java.util.List;

@DebugMetadata(c = "top.brilazo.community.ui.UserProfileScreenKt$UserResourcesList$2$1", f = "UserProfileScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UserResourcesLoader2 extends SuspendLambda implements Function2 {
    public final ScreenOptions viewModel;
    public final String userId;

    public UserResourcesLoader2(ScreenOptions screenOptions, String str, Continuation<? super UserResourcesLoader2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = screenOptions;
        this.userId = str;
    }

    @Override
    public final Continuation<ByteString2> create(Object obj, Continuation<?> continuation) {
        return (Continuation<ByteString2>) (Continuation) new UserResourcesLoader2(this.viewModel, this.userId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Completes synchronously, since invokeSuspend has no suspension point.
        return ((UserResourcesLoader2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ByteString2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ScreenOptions screenOptions = this.viewModel;
        // Guarding on an empty list means reruns of this body do not reload once items exist.
        if (((List) screenOptions.listState.items.getValue()).isEmpty()) {
            String str = this.userId;
            // Throws NullPointerException if userId is null, before anything is launched.
            str.getClass();
            // The load runs in the view model scope of ScreenOptions rather than this coroutine's,
            // with true as the action's first argument.
            CoroutineLaunchers.launch(ViewModelScopeKt.getViewModelScope(screenOptions), null, null, new UserResourcesAction(true, screenOptions, str, null), 3);
        }
        return ByteString2.INSTANCE;
    }
}
