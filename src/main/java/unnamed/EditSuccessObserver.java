/*
 * Runs as a coroutine body that checks the message state once per run and leaves the current
 * screen when that message contains the success literal. create builds a fresh instance holding
 * the same message state and NavController, and invoke runs that copy's invokeSuspend. The body
 * never suspends: it reads the state, decides, and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

// 编辑成功观察
@DebugMetadata(c = "top.brilazo.community.ui.EditPostScreenKt$EditPostScreen$4$1", f = "EditPostScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EditSuccessObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read on every run rather than copied at construction, so each run sees the current message.
    public final State<String> message;
    public final NavController navController;

    public EditSuccessObserver(Continuation continuation, State message, NavController navController) {
        super(2, continuation);
        this.message = message;
        this.navController = navController;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EditSuccessObserver(continuation, this.message, this.navController);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EditSuccessObserver) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows any failure the coroutine was resumed with before touching UI state.
        ResultKt.throwOnFailure($result);
        String value = this.message.getValue();
        // Passes only when the message is non-null and StringContainsHelper reports the success
        // literal inside it; a null message or any other text leaves navigation alone.
        if (value != null && (!StringContainsHelper.containsText(value, "修改成功", false) ? null : value) != null) {
            // Pops one back-stack entry each time a run sees the success text.
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
