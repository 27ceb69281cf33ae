/*
 * Composable content that renders a post's label as small text. It is padded 6 dp horizontally and
 * 2 dp vertically and tinted with the theme's onTertiaryContainer color.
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
import unnamed.Dp;

public final class PostLabelContent implements Function2 {
    /**
     * The label is displayed exactly as given; no null or empty check is made here.
     */
    public final String label;

    public PostLabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1506783494, changed, -1, "top.brilazo.community.ui.PostItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:817)");
            }
            Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(6.0F),
                    Dp.constructor_impl(2.0F));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Typography and color scheme are read from the current MaterialTheme on each
            // execution, so a theme change shows up on the next recomposition.
            TextStyle labelSmall = theme.getTypography(composer, stable).getLabelSmall();
            long textColor = ColorSchemeColors.getOnTertiaryContainer_0d7_KjU(theme.getColorScheme(composer, stable));
            // Unlike plain Text calls, this one supplies a modifier and an explicit color, so the
            // label takes the padding and the tint instead of inherited defaults.
            TextKt.Text_Nvy7gAk(label, modifier, textColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelSmall, composer, 48, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
