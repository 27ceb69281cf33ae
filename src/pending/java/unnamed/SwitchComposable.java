/*
 * Two composable slot lambdas share this class. The constructor index chooses one, and it also
 * decides the type of the single captured argument. Index 0 treats that argument as a navigation
 * controller and draws an icon button whose remembered click handler is a NavPopOrClearAction for
 * that controller. Any other index treats it as snackbar host state and shows SnackbarHost.Host
 * with it. Both branches skip, trace and execute according to the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

public final class SwitchComposable implements Function2 {
    public final int switchIndex;
    public final Object capturedArg;

    /**
     * The argument comes first and the index second; pairing an index with the wrong argument type
     * throws ClassCastException on the first invoke.
     */
    public SwitchComposable(Object arg, int index) {
        this.switchIndex = index;
        this.capturedArg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchIndex) {
            case 0 -> {
                Composer composer = (Composer) p1;
                int flags = (int) p2;
                // Low bits equal to 2, for example flags 6, mean nothing changed and allow a skip;
                // 0, 1 or 3 make the body run.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1045458155, flags, -1,
                                "top.brilazo.community.ui.HistoryScreen.<anonymous>.<anonymous> (HistoryScreen.kt:41)");
                    }

                    NavController controller = (NavController) this.capturedArg;
                    // A new controller instance replaces the remembered handler, so the handler
                    // never keeps an older controller.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object capturedValue = composer.rememberedValue();
                    if (controllerChanged || capturedValue == Composer.Companion.getEmpty()) {
                        capturedValue = new NavPopOrClearAction(controller, 0);
                        composer.updateRememberedValue(capturedValue);
                    }

                    IconButtonKt.IconButton((Function0) capturedValue, null, false, null, null, null, (Function2) ComposableSlots.SlotTwo, composer, 1572864, 62);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) p1;
                int flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(66410739, flags, -1,
                                "top.brilazo.community.ui.PostDetailScreen.<anonymous>.<anonymous> (PostDetailScreen.kt:438)");
                    }

                    // Index values other than 0 must be constructed with a SnackbarHostState,
                    // otherwise this cast throws ClassCastException.
                    SnackbarHostState state = (SnackbarHostState) this.capturedArg;

                    SnackbarHost.Host(state, null, composer, 6, 2);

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
}
