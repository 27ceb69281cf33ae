/*
 * Holds every argument of one PublishCommentScreen call so Compose can run it again as a restart
 * lambda. invoke casts its first argument to the Composer, rebuilds the flags from the stored
 * changed value, calls PublishCommentScreenKt.PublishCommentScreen with all stored fields in
 * constructor order and returns Unit. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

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
                                UserViewModel stateHolder, String route, String title,
                                String subtitle, Function0 onBack,
                                MentionPickerViewModel onAction, int changed) {
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.route = route;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = changed;
        // Sets the lowest bit, which Compose reads as a forced call, before updateChangedFlags
        // adjusts the stored flags for the new call.
        flags |= 1;
        flags = RecomposeScopeImplKt.updateChangedFlags(flags);
        PublishCommentScreenKt.PublishCommentScreen(navController, stateHolder, route, title, subtitle, onBack, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
