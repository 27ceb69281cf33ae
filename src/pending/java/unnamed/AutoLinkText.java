/*
 * Compose content lambda that draws an AnnotatedString with a style built from its captured
 * values. On each run it builds an overlay TextStyle from several captured long and int values. It
 * then merges that overlay onto the base style and passes the result, with the modifier, overflow,
 * soft-wrap flag and line limit, to the text composable. When the composer allows skipping, it
 * jumps to the group end and emits nothing new.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class AutoLinkText implements Function2 {
    public final TextStyle textStyle;
    public final long color;
    public final long decorationColor;
    public final long backgroundColor;
    public final int fontStyle;
    public final long letterSpacing;
    public final AnnotatedString text;
    public final Modifier modifier;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;

    public AutoLinkText(TextStyle textStyle, long color, long decorationColor, long backgroundColor, int fontStyle, long letterSpacing, AnnotatedString text, Modifier modifier, int overflow, boolean softWrap, int maxLines) {
        this.textStyle = textStyle;
        this.color = color;
        this.decorationColor = decorationColor;
        this.backgroundColor = backgroundColor;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.text = text;
        this.modifier = modifier;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlagsValue) {
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedFlagsValue;
        // The low two bits of the changed flags decide whether this body may be skipped, and
        // shouldExecute makes the final choice.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1302662743, intValue, -1, "top.brilazo.community.ui.AutoLinkText.<anonymous> (PostDetailScreen.kt:183)");
            }
            // The overlay is rebuilt on every run that executes, so new captured values take
            // effect on the next recomposition. Arguments passed as null leave those attributes
            // unset in the overlay.
            TextStyle style = new TextStyle(this.color, this.decorationColor, null, null, null, null, null, this.backgroundColor, null, null, null, 0L, null, null, null, this.fontStyle, 0, this.letterSpacing, null, null, null, 0, 0, null, 16609104, null);
            // merge lets attributes set in the overlay override the base textStyle. Attributes the
            // overlay leaves unset keep the base values, so the captured values win only where
            // they are specified.
            TextStyle mergedStyle = this.textStyle.merge(style);
            // Only the merged style is passed in the style slot. Colour and spacing reach the text
            // through that style, not through the separate parameters left at default here.
            TextKt.Text_Z58ophY(this.text, this.modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, this.overflow, this.softWrap, this.maxLines, 0, null, null, mergedStyle, composer, 0, 0, 233468);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the text drawn by the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
