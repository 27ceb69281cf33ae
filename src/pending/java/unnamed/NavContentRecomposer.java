/*
 * Reruns one of two screen composables with the arguments captured at construction. Variant 0
 * calls ForgotPasswordScreen with content cast to FormStateHolder; every other value calls
 * UserResourceScreen with content cast to UserResourceViewModel. Both calls get the same
 * navigation controller, user view model, action and composer. The stored flags get 1 ORed in
 * before updateChangedFlags, so a stored 2 becomes 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavContentRecomposer implements Function2 {
    public final int variant;
    public final UserViewModel state;
    public final Function0 onAction;
    /**
     * Declared only as ViewModel; a value that does not match the branch's expected type throws
     * ClassCastException at the cast.
     */
    public final ViewModel content;
    public final int changedFlags;
    public final NavController navController;

    public NavContentRecomposer(NavController navController, UserViewModel userViewModel, ViewModel viewModel, Function0 action, int changed, int i) {
        this.variant = i;
        this.navController = navController;
        this.state = userViewModel;
        this.content = viewModel;
        this.onAction = action;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                FormStateHolder formState = (FormStateHolder) content;
                ((Integer) changed).getClass();
                ForgotPasswordScreenKt.ForgotPasswordScreen(navController, state, formState, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            default:
                UserResourceViewModel resourceViewModel = (UserResourceViewModel) content;
                ((Integer) changed).getClass();
                UserResourceScreenKt.UserResourceScreen(navController, state, resourceViewModel, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
