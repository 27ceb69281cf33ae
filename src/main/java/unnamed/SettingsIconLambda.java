/*
 * Holds three small composable bodies, chosen by the kind passed to the constructor. Kind 0 draws
 * the auto-mirrored back arrow icon, kind 1 draws the same icon with "Back" as its second
 * argument, and any other value shows a fixed Chinese text label. Each branch runs its content
 * only when the composer's shouldExecute allows it. While tracing is active, it wraps that content
 * in trace start and end calls. Otherwise it skips to the end of the group, and every branch
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SettingsIconLambda implements Function2 {
    public final int kind;

    public SettingsIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (kind) {

            case 0 -> {
                composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                // The body is skipped only when the low two bits are exactly 2. Dirty 2 gives 2 !=
                // 2, false, so the group is skipped, while dirty 0 or 3 runs it.
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-1536540231, dirty, -1, "top.brilazo.community.ui.ComposableSingletons$AppShareCardScreenKt.lambda$-1536540231.<anonymous> (AppShareCardScreen.kt:85)");
                    // Passes null where kind 1 passes "Back"; otherwise the two icon calls are
                    // identical.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 1 -> {
                composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-1922052396, dirty, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailFeedbackScreenKt.lambda$-1922052396.<anonymous> (PostDetailFeedbackScreen.kt:229)");
                    // Same arguments as kind 0 except for the "Back" string, so only the second
                    // argument separates these two branches.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, so an unexpected value still draws this label
            // rather than failing.
            default -> {

                composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                // Uses the same skip rule as the icon branches: changed flags of exactly 2 in the
                // low two bits skip the text.
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-22088789, dirty, -1, "top.brilazo.community.ui.ComposableSingletons$SettingsScreenKt.lambda$-22088789.<anonymous> (SettingsScreen.kt:200)");
                    TextKt.Text_Nvy7gAk("跟随系统", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

        }
    }
}
