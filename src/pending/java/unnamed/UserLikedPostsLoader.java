/*
 * Coroutine body that starts loading a user's liked posts only while the view model's list is
 * still empty. create copies the captured view model and userId into a fresh instance bound to the
 * given continuation, invoke runs that instance at once, and invokeSuspend checks the list and
 * launches UserLikedPostsAction in the view model's scope, finishing without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import java.util.List;

@DebugMetadata(c = "top.brilazo.community.ui.UserProfileScreenKt$UserLikedPostsList$2$1", f = "UserProfileScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UserLikedPostsLoader extends SuspendLambda implements Function2 {
    public final UserProfileViewModel2 viewModel;
    public final String userId;

    public UserLikedPostsLoader(UserProfileViewModel2 userProfileViewModel2, String str, Continuation<? super UserLikedPostsLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = userProfileViewModel2;
        this.userId = str;
    }

    @Override
    public final Continuation<ByteString2> create(Object obj, Continuation<?> continuation) {
        return (Continuation<ByteString2>) (Continuation) new UserLikedPostsLoader(this.viewModel, this.userId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Completes synchronously, since invokeSuspend has no suspension point.
        return ((UserLikedPostsLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ByteString2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        UserProfileViewModel2 userProfileViewModel2 = this.viewModel;
        // Guarding on an empty list means reruns of this body do not reload once items exist.
        if (((List) userProfileViewModel2.listState.items.getValue()).isEmpty()) {
            String str = this.userId;
            // Throws NullPointerException if userId is null, before anything is launched.
            str.getClass();
            // The load is launched in the view model's scope rather than this coroutine's, with
            // true as the action's first argument.
            CoroutineLaunchers.launch(ViewModelScopeKt.getViewModelScope(userProfileViewModel2), null, null, new UserLikedPostsAction(true, userProfileViewModel2, str, null), 3);
        }
        return ByteString2.INSTANCE;
    }
}
