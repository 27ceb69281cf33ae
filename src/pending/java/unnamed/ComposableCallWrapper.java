/*
 * Holds the arguments of one review-app detail screen call so the composable can be called again
 * later with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class ComposableCallWrapper implements Function2 {
    public final NavController navController;
    public final UserViewModel userViewModel;
    public final String id;
    public final int changed;

    public ComposableCallWrapper(NavController navController, UserViewModel userViewModel, String id, int changed) {
        this.navController = navController;
        this.userViewModel = userViewModel;
        this.id = id;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set and are then passed through
        // updateChangedFlags. The changedArg given to invoke is not read, so each call depends
        // only on the state captured in the constructor.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UserCard.ReviewAppDetailScreen(this.navController, this.userViewModel, this.id, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
