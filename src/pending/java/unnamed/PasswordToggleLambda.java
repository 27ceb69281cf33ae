/*
 * Trailing content for a password field: an IconButton whose click handler and icon content share
 * the visible MutableState through VisibilityAction and VisibilityLambda, both with mode 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PasswordToggleLambda implements Function2 {
    public final MutableState visible;

    public PasswordToggleLambda(MutableState mutableState) {
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object composerFlags) {
        Composer composer = (Composer) composerObject;
        int $changed_ = ((Integer) composerFlags).intValue();
        // When the two low bits equal 2 and the composer allows skipping, the body is skipped and
        // the composer jumps to the group end.
        if (composer.shouldExecute(($changed_ & 3) != 2, $changed_ & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(864697011, $changed_, -1, "top.brilazo.community.ui.PasswordLoginSection.<anonymous> (LoginScreen.kt:175)");
            }
            // The click handler is created once, when the slot is empty, and then reused. It holds
            // the MutableState object itself, so later value changes are still seen, but a
            // different MutableState instance would not be picked up.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new VisibilityAction(visible, 1);
                composer.updateRememberedValue(remembered);
            }
            // The icon content is a remembered composable lambda under a fixed key, built around
            // the same state.
            IconButtonKt.IconButton((Producer) remembered, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1838095189, true, new VisibilityLambda(visible, 1), composer, 54), composer, 1572870, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
