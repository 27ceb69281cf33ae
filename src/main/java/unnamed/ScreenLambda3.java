/*
 * Supplies three small composable bodies, chosen by variant: 0 draws a back-arrow icon, 1 draws a
 * fixed title text, and any other value draws a back-arrow icon tinted with the theme's onSurface
 * color. Each branch follows the same pattern. It skips via skipToGroupEnd when the changed flags
 * allow, and otherwise starts a trace, emits its content and ends the trace.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ScreenLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls through to the
     * tinted-icon branch.
     */
    public final int variant;

    public ScreenLambda3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        if (variant == 0) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // (changed & 3) != 2 holds unless the caller marked the content as unchanged. For
            // example, changed = 2 gives 2 & 3 == 2 with bit 1 clear, so the body is skipped.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1179852603, changed, -1, "top.brilazo.community.ui.ComposableSingletons$AllPublishPostScreenKt.lambda$-1179852603.<anonymous> (AllPublishPostScreen.kt:118)");
                }
                // The defaults mask 12 sets bits 2 and 3, so Icon uses its defaults for the
                // modifier and the tint. The changed value is 48.
                IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (variant == 1) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2076350017, changed, -1, "top.brilazo.community.ui.ComposableSingletons$MailCategoryScreenKt.lambda$2076350017.<anonymous> (MailCategoryScreen.kt:83)");
                }
                // The last mask, 262142, sets bits 1 through 17. Every one of the 18 Text
                // parameters except the string therefore takes its default.
                TextKt.Text_Nvy7gAk("消息中心", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1136561308, changed, -1, "top.brilazo.community.ui.ComposableSingletons$ReviewResourcesScreenKt.lambda$-1136561308.<anonymous> (ReviewResourcesScreen.kt:93)");
            }
            // The tint is read from the current MaterialTheme color scheme. The defaults mask 4
            // leaves only the modifier at its default, unlike the mask 12 in variant 0.
            IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, ColorSchemeColors.getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
