package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

/**
 * Recomposition callback that calls PublishCommentScreen again with the captured arguments. The
 * second invoke argument is unused.
 */
public final class NavContentComposable implements Function2 {
    public final NavController navController;
    public final UserViewModel stateHolder;
    public final String route;
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final MentionPickerViewModel onAction;
    public final int changed;

    public NavContentComposable(NavController navController,
                                UserViewModel viewModel, String string, String string2,
                                String string3, Function0 function0,
                                MentionPickerViewModel viewModel2, int i) {
        this.navController = navController;
        this.stateHolder = viewModel;
        this.route = string;
        this.title = string2;
        this.subtitle = string3;
        this.onBack = function0;
        this.onAction = viewModel2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int i = changed;
        int i4 = 1;
        // Sets the lowest bit of the stored changed flags before updateChangedFlags adjusts them.
        i |= i4;
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        // The arguments go in constructor order; reordering either side mismatches the same-typed
        // String parameters.
        PublishCommentScreenKt.PublishCommentScreen(navController, stateHolder, route, title, subtitle, onBack, onAction, composer, i);
        return Unit.INSTANCE;
    }
}
