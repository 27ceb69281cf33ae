/*
 * Puts two bodies in one Function2, picking by mode and casting the shared controller field for
 * each branch. Mode 0 composes an IconButton showing ComposableLambdas6.backIcon, with a click
 * handler made by NavLambda3 from the NavController and remembered across recompositions. Any
 * other mode passes a Boolean and a Long to SelectionManager.k, with controller as the
 * SelectionManager, and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

// Lambda bodies sharing one class, selected by mode:
//   0 — back icon button of the feedback center top bar
//   otherwise — selection manager callback

public final class FeedbackBackLambda implements Function2 {
    /**
     * A NavController for mode 0 and a SelectionManager otherwise; the wrong type fails with
     * ClassCastException in invoke.
     */
    public final Object controller;
    public final int mode;

    public FeedbackBackLambda(Object controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                NavController navController = (NavController) controller;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // With flags 2, 2 & 3 = 2 and the composer may skip; any other low-two-bit pattern
                // runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1049177675, intValue, -1, "top.brilazo.community.ui.FeedbackCenterScreen.<anonymous>.<anonymous> (FeedbackCenterScreen.kt:50)");
                    }
                    // The handler is rebuilt only when a different NavController instance arrives
                    // or nothing has been remembered yet. Otherwise the same object is reused, so
                    // IconButton receives a stable argument across recompositions.
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavLambda3(navController, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtonKt.IconButton((Producer) rememberedValue, null, false, null, null, null, ComposableLambdas6.backIcon, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the button composed last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                // The Boolean and Long casts throw ClassCastException if other types are passed.
                return SelectionManager.k((SelectionManager) controller, (Boolean) object, (Long) object2);
        }
    }
}
