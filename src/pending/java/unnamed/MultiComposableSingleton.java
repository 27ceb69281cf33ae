/*
 * Dispatches one of four unrelated two-argument calls, chosen by the kind given at construction.
 * Kinds 0 and 1 are composable bodies that follow the skip-and-trace pattern; 2 computes a
 * dropdown menu position from two IntRects; any other value saves a ParagraphStyle through a
 * SaverScope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.material3.internal.DropdownMenuPositionProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.IntRect;

public final class MultiComposableSingleton implements Function2 {
    /**
     * Selects the branch: 0, 1 and 2 each have a case, and every other value uses the default save
     * branch.
     */
    public final int _ExternalSyntheticReleaseIntSwitchRange;

    public MultiComposableSingleton(int i) {
        this._ExternalSyntheticReleaseIntSwitchRange = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this._ExternalSyntheticReleaseIntSwitchRange) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2102063479, intValue, -1,
                                "top.brilazo.community.ui.components.ComposableSingletons$AppSnackbarKt.lambda$2102063479.<anonymous> (AppSnackbar.kt:64)");
                    }
                    // Nothing is emitted between the trace markers, so this kind draws no content.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1590723246, intValue, -1,
                                "top.brilazo.community.ui.ComposableSingletons$SettingsScreenKt.lambda$-1590723246.<anonymous> (SettingsScreen.kt:221)");
                    }
                    // Only the label is set; the other Text parameters stay zero or null.
                    TextKt.Text_Nvy7gAk("OLED \u7eaf\u9ed1", null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Both arguments must be IntRect, or the cast throws ClassCastException.
            case 2:
                return DropdownMenuPositionProvider.a((IntRect) p0, (IntRect) p1);
            // The default branch casts its arguments to SaverScope and ParagraphStyle, so kinds
            // other than 0 to 2 must be called with those types.
            default:
                return SaversKt.e0((SaverScope) p0, (ParagraphStyle) p1);
        }
    }
}
