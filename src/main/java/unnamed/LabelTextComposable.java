/*
 * Draws a small padded label whose text and color are captured when the function object is created
 * and reused on every invocation. invoke unboxes the changed flags and forwards the captured pair
 * to labelText. labelText reads the label-small style from the current theme, applies medium
 * weight and fixed padding, and emits the text inside an optional trace span.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Dp;

public final class LabelTextComposable implements Function2 {
    /**
     * A packed color value passed unchanged to the text call; this class never interprets it.
     */
    public final long color;
    public final String text;

    public LabelTextComposable(String text, long color) {
        this.text = text;
        this.color = color;
    }

    private final Unit labelText(String text, long color, Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows it, the label is
        // skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-759216387, changed, -1, "top.brilazo.community.ui.MyFeedbackItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FeedbackCenterScreen.kt:242)");
        }
        // Typography is read through the composer on each run, so a theme change shows up on the
        // next recomposition instead of being fixed at construction.
        final TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
        final FontWeight medium = FontWeight.Companion.getMedium();
        // Padding of 8 dp and 3 dp surrounds the text, so changing these values changes the
        // label's outer size.
        final Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(8.0f), Dp.constructor_impl(3.0f));
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 1572912, 0, 131000);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Text and color come from the final fields, not from the arguments, so one instance
        // always draws the same label.
        return labelText(text, color, (Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
