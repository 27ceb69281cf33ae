/*
 * Lazy list item content for the donate screen. When the composer needs it, it renders DonateCard
 * and hands it a remembered composable lambda that draws RedeemCodeColumnContent with the shared
 * state, keyboard controller and view model. Otherwise it skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DonateScreenLambda implements Function3 {
    public final MutableState state;
    public final SoftwareKeyboardController keyboardController;
    public final UserViewModel onDonate;

    public DonateScreenLambda(MutableState state, SoftwareKeyboardController keyboardController, UserViewModel userViewModel) {
        this.state = state;
        this.keyboardController = keyboardController;
        this.onDonate = userViewModel;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // The item scope is cast but not used.
        LazyItemScope item = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the bits masked by 0x11 equal 16 and the composer allows skipping, the body is
        // skipped and the composer jumps to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Trace markers are emitted only while a trace is in progress, with start and end
            // paired on the same path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1799649177, changed, -1, "top.brilazo.community.ui.DonateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DonateScreen.kt:58)");
            }
            // rememberComposableLambda reuses one composable lambda under its fixed key across
            // recompositions.
            DonateScreenKt.DonateCard((Function3) ComposableLambdaKt.rememberComposableLambda(-722486621, true, new RedeemCodeColumnContent(state, keyboardController, onDonate), composer, 54), composer, 6);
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
