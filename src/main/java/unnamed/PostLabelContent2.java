/*
 * Composable content that draws the captured post's label as small themed text. Compose calls
 * invoke with the composer and an integer of changed flags, and the label is read from the Post on
 * each run.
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

import top.brilazo.community.model.Post;

public final class PostLabelContent2 implements Function2 {
    public final Post post;

    public PostLabelContent2(Post post) {
        this.post = post;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Checks the low two bits of changed, where a value of 2 lets the composer skip. For
        // example, changed = 2 goes to skipToGroupEnd when skipping is allowed, while changed = 0
        // passes true and forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // This trace start pairs with the traceEventEnd below, and both run only while a trace
            // is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1141222065,
                        changed,
                        -1,
                        "top.brilazo.community.ui.PostItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:832)");
            }
            String label = post.getLabel();
            // Pads the text by 6 dp and 2 dp on a plain Modifier.
            Modifier paddingPaddingValues = PaddingKt.padding_VpY3zN4(
                    Modifier.Companion,
                    Dp.constructor_impl(6.0f),
                    Dp.constructor_impl(2.0f));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Typography and colors come from the current MaterialTheme, so the label uses the
            // theme's labelSmall style and its onPrimaryContainer color.
            TextStyle labelSmall = materialTheme.getTypography(composer, stable).getLabelSmall();
            TextKt.Text_Nvy7gAk(
                    label,
                    paddingPaddingValues,
                    ColorSchemeColors.getOnPrimaryContainer_0d7_KjU(materialTheme.getColorScheme(composer, stable)),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelSmall,
                    composer,
                    48,
                    0,
                    131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the composer's group position in step without emitting the text
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
