/*
 * Re-runs the code login section for Compose: it stores the arguments of one CodeLoginSection call
 * and, when invoked with a Composer, calls that function again with the same flag, view model and
 * navigation controller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class LoginSectionLambda implements Function2 {
    public final UserViewModel userViewModel;
    public final int changedFlags;
    public final NavController navController;
    public final boolean showTopBar;

    public LoginSectionLambda(boolean showTopBar, UserViewModel userViewModel, NavController navController, int changedFlags) {
        this.showTopBar = showTopBar;
        this.userViewModel = userViewModel;
        this.navController = navController;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the saved flags before updateChangedFlags, which Compose reads as
        // a forced recomposition; the incoming changed value is unboxed but not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LoginScreenKt.CodeLoginSection(this.showTopBar, this.userViewModel, this.navController, composer, flags);
        return Unit.INSTANCE;
    }
}
