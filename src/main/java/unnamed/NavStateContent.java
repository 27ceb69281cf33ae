/*
 * Restart lambda for RegisterScreen that holds the navigation controller, view model and the first
 * call's changed flags, and calls the screen again with a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavStateContent implements Function2 {
    public final NavController navController;
    public final UserViewModel stateHolder;
    public final int flags;

    public NavStateContent(NavController navController, UserViewModel stateHolder, int flags) {
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the captured flags matter; the argument's value is dropped after the cast, and bit
        // 0 is set first, so stored 2 goes through updateChangedFlags as 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RegisterScreenKt.RegisterScreen(this.navController, this.stateHolder, (Composer) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
