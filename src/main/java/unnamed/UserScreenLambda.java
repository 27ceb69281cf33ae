/*
 * Re-enters UserProfileTabs with the user, NavController and UserViewModel captured at creation,
 * which lets the runtime recompose that screen on its own. The incoming changed value is unboxed
 * and not used; the stored flags are ORed with 1 and passed through updateChangedFlags instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.User;

// 用户界面
public final class UserScreenLambda implements Function2 {
    public final User user;
    public final NavController navController;
    /**
     * Passed to UserProfileTabs as its view model argument.
     */
    public final UserViewModel state;
    /**
     * Kept from the original call so each rerun starts from the same flags.
     */
    public final int changedFlags;

    public UserScreenLambda(User user, NavController navController, UserViewModel userViewModel, int changedFlags) {
        this.user = user;
        this.navController = navController;
        this.state = userViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        UserProfileScreenKt.UserProfileTabs(this.user, this.navController, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
