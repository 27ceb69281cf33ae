/*
 * Restart lambda for the board detail screen. It stores the nav controller, user view model, two
 * strings, board detail view model and the original changed flags. invoke casts the first argument
 * to the Composer, ignores the second and calls BoardDetailScreenKt.BoardDetailScreen with the
 * stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class BoardDetailUpdateScope implements Function2 {
    public final NavController navController;
    public final UserViewModel stateHolder;
    public final String argName;
    public final String routePattern;
    public final BoardDetailViewModel options;
    public final int changed;

    public BoardDetailUpdateScope(NavController navController,
                                  UserViewModel viewModel, String string, String string2, BoardDetailViewModel viewModel2, int i) {
        this.navController = navController;
        this.stateHolder = viewModel;
        this.argName = string;
        this.routePattern = string2;
        this.options = viewModel2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int i = changed;
        int i4 = 1;
        // i4 is 1, so this sets the force bit before updateChangedFlags normalises the remaining
        // flags.
        i |= i4;
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        // argName and routePattern go in the third and fourth slots, in the order the constructor
        // received them.
        BoardDetailScreenKt.BoardDetailScreen(navController, stateHolder, argName, routePattern, options, composer, i);
        return Unit.INSTANCE;
    }
}
