package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;

// 编辑成功观察
@cu0(c = "top.brilazo.community.ui.EditPostScreenKt$EditPostScreen$4$1", f = "EditPostScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EditSuccessObserver extends ju3 implements bi1 {
    public final State<String> message;
    public final NavController navController;

    public EditSuccessObserver(pn0<?> continuation, State message, NavController navController) {
        super(2, continuation);
        this.message = message;
        this.navController = navController;
    }

    @Override
    public final pn0<z44> create(Object obj, pn0<?> continuation) {
        return (pn0<z44>) (pn0) new EditSuccessObserver(continuation, this.message, this.navController);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditSuccessObserver) (Object) create((CoroutineScopeOwner) obj, (pn0) obj2)).invokeSuspend(z44.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i93.b(obj);
        // Reads the message once per run. A null message, or one without the success text, leaves
        // the screen as is; otherwise exactly one back-stack entry is popped.
        String value = this.message.getValue();
        if (value != null && (!StringContainsHelper.containsText(value, "修改成功", false) ? null : value) != null) {
            this.navController.popBackStack();
        }
        return z44.a;
    }
}
