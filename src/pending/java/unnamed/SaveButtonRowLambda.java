/*
 * Row content for a save button. While savingState is true it shows a small circular progress
 * indicator in the theme's onPrimary color. Otherwise it shows a fixed save label in semibold
 * title-medium type. The composer flags decide whether the body runs or the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import unnamed.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Dp;

public final class SaveButtonRowLambda implements Function3 {
    public final State savingState;

    public SaveButtonRowLambda(State savingState) {
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // If the composer allows skipping, nothing is read and the previous output stays as it
        // was.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-742447939, flags, -1, "top.brilazo.community.ui.EditNicknameScreen.<anonymous>.<anonymous>.<anonymous> (EditNicknameScreen.kt:64)");
            }
            // Each branch opens its own replace group with a distinct key, so switching between
            // spinner and text swaps the group instead of reusing the other branch's slots.
            if (((Boolean) this.savingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(815093372);
                long onPrimary_0d7_KjU = ColorSchemeColors.getOnPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                // The indicator is 22 dp across with a 2 dp stroke; the remaining arguments are
                // left at their zero or default values.
                ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(22.0f)), onPrimary_0d7_KjU, Dp.constructor_impl(2.0f), 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(815373643);
                // Only the font weight and text style are set; every other text parameter is
                // passed as null or zero.
                TextKt.Text_Nvy7gAk("保存", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 1572870, 0, 131006);
                composer.endReplaceGroup();
            }
            // This closes the trace opened above, and only when tracing is still active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
