/*
 * Composable row content that draws one semibold title whose label follows a shared boolean state.
 * The state is read each time the body runs, so the label changes when the composition reruns this
 * lambda. The text uses the theme's titleMedium style.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class SubmittingTitleContent implements Function3 {
    /**
     * Must hold a non-null Boolean, because invoke unboxes it directly.
     */
    public final State isSubmitting;

    public SubmittingTitleContent(State isSubmitting) {
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        // Throws NullPointerException at once if no RowScope receiver was passed.
        rowScope.getClass();
        // The composer judges from the changed bits whether the body must run; if not, the group
        // is skipped and the text shown before stays.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1356071735, changed, -1, "top.brilazo.community.ui.PostFeedbackScreen.<anonymous>.<anonymous>.<anonymous> (PostFeedbackScreen.kt:78)");
            }
            // True picks the in-progress label, false the submit label.
            String str = ((Boolean) this.isSubmitting.getValue()).booleanValue() ? "提交中…" : "提交反馈";
            TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
            // Only the label, SemiBold weight and titleMedium style are set here; the other
            // arguments go in as nulls and zeros.
            TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 1572864, 0, 131006);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
