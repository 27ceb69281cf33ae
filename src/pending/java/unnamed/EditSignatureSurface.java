/*
 * Body of the signature editing screen. It wraps the screen in a Surface coloured with the theme's
 * surface colour. The captured view model and four states go to ScreenSlotLambda, which becomes
 * the Surface content. The content lambda is remembered, so recomposition reuses it instead of
 * building a new one each time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import unnamed.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.Dp;

public final class EditSignatureSurface implements Function2 {
    public final UserViewModel navController;
    public final State signatureState;
    public final MutableState textState;
    public final State colorState;
    public final MutableState sizeState;

    /**
     * Constructor arguments do not follow field order. mutableState goes to textState,
     * mutableState2 to sizeState, state to signatureState and state2 to colorState.
     * ScreenSlotLambda later receives them in this constructor order.
     */
    public EditSignatureSurface(UserViewModel userViewModel, MutableState mutableState, MutableState mutableState2, State state, State state2) {
        this.navController = userViewModel;
        this.signatureState = state;
        this.textState = mutableState;
        this.colorState = state2;
        this.sizeState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the changed bits under mask 3 equal 2 and bit 1 is clear, keeping the
        // previous surface through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(696626167, intValue, -1, "top.brilazo.community.ui.EditSignatureScreen.<anonymous> (EditSignatureScreen.kt:43)");
            }
            // Elevation is Dp 0. The colour is re-read from the theme on each run, so the surface
            // follows theme changes.
            SurfaceKt.Surface_T9BRK9s(null, null, ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0f, Dp.constructor_impl(0.0f), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-33011524, true, new ScreenSlotLambda(this.navController, this.textState, this.sizeState, this.signatureState, this.colorState), composer, 54), composer, 12779520, 91);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
