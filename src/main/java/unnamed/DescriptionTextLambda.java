/*
 * Composes an expandable description text. It cleans the captured text and shows it with an
 * ellipsis, clamped to four lines unless the expanded state is true. A remembered OverflowCallback
 * holding the expanded and showMore states serves as the text layout callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import top.brilazo.community.model.PostKt;

public final class DescriptionTextLambda implements Function2 {
    public final String text;
    public final MutableState expanded;
    public final MutableState showMore;

    public DescriptionTextLambda(String text, MutableState expanded, MutableState showMore) {
        this.text = text;
        this.expanded = expanded;
        this.showMore = showMore;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole body and keeps the earlier output when the changed flags show nothing
        // new.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1726746854, changed, -1, "top.brilazo.community.ui.DescriptionSection.<anonymous>.<anonymous> (AppDetailScreen.kt:338)");
            }
            // Swaps each marker occurrence for an ideographic space (U+3000), case-sensitively,
            // before PostKt.brToNewLine processes the result.
            String processedText = PostKt.brToNewLine(kotlin.text.StringsKt.replace(this.text, "<空格>", "\u3000", false));
            MutableState expanded = this.expanded;
            // Expanded lifts the limit to Integer.MAX_VALUE; collapsed text keeps 4 lines.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
            int ellipsis = TextOverflows.getEllipsis_gIe3tQ8();
            Object onTextLayout = composer.rememberedValue();
            // The callback is remembered with no keys, so it is built on the first composition
            // only and keeps the expanded and showMore states it saw then.
            if (onTextLayout == Composer.Companion.getEmpty()) {
                onTextLayout = new OverflowCallback(expanded, showMore);
                composer.updateRememberedValue(onTextLayout);
            }
            TextKt.Text_Nvy7gAk(processedText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, maxLines, 0, (Function1) onTextLayout, null, composer, 0, 1573248, 176126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
