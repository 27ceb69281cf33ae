/*
 * One Function2 class backs four lambdas, chosen by the constructor index, and the index also
 * decides the type of the single captured object. Index 0 shows a confirmation text built from the
 * size of a list held in a mutable state. Index 1 draws a top app bar with a shared title slot and
 * a remembered back-navigation slot for the captured controller. Index 2 draws an icon button that
 * calls the captured action. Any other index is not composable; it forwards two floats to
 * ScrollableNode.c. The composable branches skip when the flags report no change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollableNode;
import unnamed.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.material3.TopAppBarColors;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import java.util.List;

public final class SwitchComposableLambda implements Function2 {
    public final int switchIndex;
    public final Object captured;

    /**
     * The argument comes before the index; the index alone decides which cast is applied to the
     * argument inside invoke.
     */
    public SwitchComposableLambda(Object arg, int index) {
        this.switchIndex = index;
        this.captured = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchIndex) {
            case 0 -> {
                Composer composer = (Composer) p1;
                int flags = (int) p2;

                if (composer.shouldExecute((flags & 3) != 2, (flags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1164813350, flags, -1,
                                "top.brilazo.community.ui.CrashLogScreen.<anonymous> (CrashLogScreen.kt:135)");
                    }

                    State capturedState = (MutableState) this.captured;
                    // Reading the state's value during composition subscribes this scope, so a
                    // change to the list recomposes the text with the new count; an empty list
                    // gives 0.
                    int size = ((List) capturedState.getValue()).size();
                    // StringFormatter.format gets the count first and then the text placed before
                    // and after it.
                    TextKt.Text_Nvy7gAk(StringFormatter.format(size, "将删除全部 ", " 条日志，无法恢复。"),
                            null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) p1;
                int flags = (int) p2;

                if (!composer.shouldExecute((flags & 3) != 2, (flags & 1))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-804062865, flags, -1,
                                "top.brilazo.community.ui.FeedbackCenterScreen.<anonymous> (FeedbackCenterScreen.kt:47)");
                    }

                    Function2 topSlot = (Function2) ComposireSingletons3.firstComposable;
                    NavController controller = (NavController) this.captured;
                    // rememberComposableLambda keeps one lambda instance under this key across
                    // recompositions and gives it the FeedbackBackLambda built on each run, so the
                    // back slot always uses the current controller.
                    Function2 backSlot = (Function2) ComposableLambdaKt.rememberComposableLambda(-1049177675, true, new FeedbackBackLambda(controller, 0), composer, 54);

                    // Container color is the theme's surface color; default mask 62 sets bits 1 to
                    // 5, so the five zero colors that follow use their defaults.
                    TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(
                            ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                            0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62
                    );
                    AppBarKt.TopAppBar_GHTll3U(topSlot, null, backSlot, null, 0.0f, null, colors, null, composer, 390, 186);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                int flags = (int) p2;

                if (composer.shouldExecute((flags & 3) != 2, (flags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-684771388, flags, -1,
                                "top.brilazo.community.ui.PostFeedbackList.<anonymous>.<anonymous> (PostFeedbackList.kt:59)");
                    }

                    // Index 2 expects a Function0; the button calls it directly, without
                    // remembering a wrapper.
                    Function0 action = (Function0) this.captured;
                    IconButtonKt.IconButton(action, null, false, null, null, null, (Function2) FeedbackIconSlots.IconSlot, composer, 1572864, 62);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default -> {
                // This branch takes two Float arguments instead of a composer and flags, so it
                // must only be called with floats.
                return ScrollableNode.c((ScrollableNode) this.captured, (Float) p1, (Float) p2);
            }
        }
    }
}
