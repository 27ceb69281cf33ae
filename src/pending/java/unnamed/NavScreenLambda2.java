/*
 * A Function2 that re-runs PostDetailFeedbackScreen.PostFeedbackContent with the captured
 * NavController, route, title, view model and event handler, using whatever Composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavScreenLambda2 implements Function2 {
    public final PostActions onEvent;
    public final String route;
    public final NavController navController;
    public final String title;
    public final UserViewModel uiState;
    public final int changedFlags;


    public NavScreenLambda2(NavController navController, String route, String title, UserViewModel uiState, PostActions onEvent, int changedFlags) {
        this.navController = navController;
        this.route = route;
        this.title = title;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The caller's changed value is only checked to be an Integer; the flags passed on come
        // from the captured mask with its lowest bit set, e.g. 4 becomes 5 before
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PostDetailFeedbackScreen.PostFeedbackContent(this.navController, this.route, this.title, this.uiState, this.onEvent, (Composer) p1, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
