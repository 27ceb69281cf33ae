/*
 * Composable content for a reply card. It shows the reply gate's real content as auto-linked text
 * with 16 dp padding, in the theme's bodyLarge style and onSurface color, with the line height
 * raised to 1.6 times bodyLarge's. URL clicks are forwarded to the captured callback, and tracing
 * wraps the body only while a trace is in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import unnamed.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import top.brilazo.community.model.ReplyGateUiState;

public final class ReplyContentLambda implements Function2 {
    public final ReplyGateUiState replyGate;
    public final Function1 onUrlClick;

    public ReplyContentLambda(ReplyGateUiState replyGate, Function1 onUrlClick) {
        this.replyGate = replyGate;
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReplyGateUiState replyGate = this.replyGate;
        Function1 onUrlClick = this.onUrlClick;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // (intValue & 3) != 2 tells the composer whether inputs may have changed: a value of 2
        // allows a skip, while 0, 1 or 3 make the body run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(421556950, intValue, -1, "top.brilazo.community.ui.ReplyToViewCard.<anonymous>.<anonymous>.<anonymous> (PostDetailScreen.kt:1158)");
            }

            String realContent = replyGate.getRealContent();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle bodyLarge = theme.getTypography(composer, stable).getBodyLarge();
            // Typography is read twice: the first read supplies the full style and the second only
            // its line height.
            long lineHeight = theme.getTypography(composer, stable).getBodyLarge().getLineHeight_XSAIIZE();
            // checkArithmetic rejects an unspecified TextUnit before it is scaled.
            TextUnitKt.checkArithmetic__R2X_6o(lineHeight);
            // The unit type is kept and only the value is scaled, so a 24 sp line height becomes
            // 38.4 sp.
            long scaledLineHeight = TextUnitKt.pack(
                    TextUnit.getRawType_impl(lineHeight),
                    TextUnit.getValue_impl(lineHeight) * 1.6f
            );
            long onSurface = ColorSchemeColors.getOnSurface_0d7_KjU(theme.getColorScheme(composer, stable));
            // Real values go only to the content, padded modifier, color, scaled line height,
            // style and click handler; the zeros and false fill the remaining positions, alongside
            // the trailing masks 48, 0 and 15352.
            PostDetailScreenKt.autoLinkText(
                    realContent,
                    PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16.0f)),
                    onSurface,
                    0L,
                    0L,
                    0,
                    scaledLineHeight,
                    0,
                    false,
                    0,
                    bodyLarge,
                    onUrlClick,
                    composer,
                    48,
                    0,
                    15352
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the text is not rebuilt and the composer jumps past the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
