/*
 * Recomposition entry for the NoticeEditor composable. It keeps the arguments it was built with
 * and replays them with the composer it receives, together with adjusted change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavScreenLambda implements Function2 {
    public final FieldState navState;
    public final Producer onBack;
    public final String route;
    public final UserViewModel scope;
    public final NavController navController;
    public final int changedFlags;

    public NavScreenLambda(FieldState fieldState, Producer producer, String route, UserViewModel userViewModel, NavController navController, int changedFlags) {
        this.navState = fieldState;
        this.onBack = producer;
        this.route = route;
        this.scope = userViewModel;
        this.navController = navController;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object composerFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) composerFlags).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them for the call.
        int $changed_ = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PublishNoticeUi.NoticeEditor(navState, onBack, route, scope, navController, composer, $changed_);
        return Unit.INSTANCE;
    }
}
