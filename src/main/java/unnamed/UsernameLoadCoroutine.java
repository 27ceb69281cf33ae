/*
 * Coroutine body that reports a status check for a share target, identifying the current user by
 * username or by the literal id "guest". create builds a fresh instance with the same three
 * captured values, invoke creates one and runs it, and invokeSuspend does the work without
 * suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;

import top.brilazo.community.model.User;

@DebugMetadata(c = "top.brilazo.community.ui.AppShareCardScreenKt$AppShareCardScreen$1$1", f = "AppShareCardScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UsernameLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel shareController;
    public final String shareTarget;
    public final State<User> userState;

    public UsernameLoadCoroutine(AppViewModel shareController, String shareTarget, State<User> userState, Continuation<? super UsernameLoadCoroutine> continuation) {
        // The arity 2 matches the two-argument invoke, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.shareController = shareController;
        this.shareTarget = shareTarget;
        this.userState = userState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UsernameLoadCoroutine(this.shareController, this.shareTarget, this.userState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance from create, so only the captured fields are shared
        // between runs.
        return ((UsernameLoadCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any state is read.
        ResultChecks.throwOnFailure(obj);
        // A null user or a null username both leave the id as "guest".
        String id = "guest";
        User user = this.userState.getValue();
        if (user != null) {
            String it = user.getUsername();
            if (it != null) {
                id = it;
            }
        }
        // Uses the user as read at the moment the coroutine runs; a later change to the user state
        // does not re-run this check by itself.
        this.shareController.checkAppStatus(this.shareTarget, id);
        return Unit.INSTANCE;
    }
}
