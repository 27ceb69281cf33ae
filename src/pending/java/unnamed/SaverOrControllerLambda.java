/*
 * A two-argument function holding one captured object that is used according to kind. Kind 0
 * treats the capture as a Function2 and passes it, with the saver scope and the value, to
 * MapSaverKt.b. Every other kind treats the capture as a navigation controller and draws an icon
 * button whose content comes from FeedbackScreenLambdas.iconButtonContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;

public final class SaverOrControllerLambda implements Function2 {

    // Selects which of the two lambdas this instance stands for.
    public final int kind;
    public final Object captured;

    public SaverOrControllerLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Object captured = this.captured;
        switch (i) {
            case 0:
                return MapSaverKt.b((Function2) captured, (SaverScope) first, second);
            default:
                NavController navController = (NavController) captured;
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // The composer may skip only when the low two flag bits equal 2, for example with
                // flags 2 or 6.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(226167094, intValue, -1, "top.brilazo.community.ui.PostDetailFeedbackScreen.<anonymous>.<anonymous> (PostDetailFeedbackScreen.kt:228)");
                    }
                    // The click action, NavControllerAction with kind 0, is reused across
                    // compositions. It is rebuilt only when a different controller instance
                    // arrives or the slot is empty.
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavControllerAction(navController, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtonKt.IconButton((Producer) rememberedValue, null, false, null, null, null, (Function2) FeedbackScreenLambdas.iconButtonContent, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
