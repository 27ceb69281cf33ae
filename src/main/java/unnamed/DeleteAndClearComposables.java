/*
 * Holds two small Compose content lambdas in one class, picked by the type given at construction.
 * Type 0 draws a delete icon tinted with the theme's error colour, and any other value draws one
 * line of fixed text. Both branches skip drawing and reuse their earlier output when the changed
 * flags allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import unnamed.IconKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DeleteAndClearComposables implements Function2 {
    public final int type;

    public DeleteAndClearComposables(int type) {
        this.type = type;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is false only when the low two bits of the flags equal 2:
                // changed = 2 lets the composer skip, while changed = 0 or 3 makes the argument
                // true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1811300884, changed, -1,
                                "top.brilazo.community.ui.ComposableSingletons$AppDetailScreenKt.lambda$-1811300884.<anonymous> (AppDetailScreen.kt:118)");
                    }
                    // Default mask 4 sets only bit 2, so only the modifier falls back to its
                    // default; the tint is passed explicitly as the error colour read from the
                    // current theme.
                    IconKt.Icon_ww6aTOc_2(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), "\u5220\u9664", null,
                            ColorSchemeColors.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1972352322, changed, -1,
                                "top.brilazo.community.ui.ComposableSingletons$SearchScreenKt.lambda$-1972352322.<anonymous> (SearchScreen.kt:375)");
                    }
                    // Default mask 262142 is 2^18 − 2, so every parameter from index 1 to 17 takes
                    // its default and only the text itself is supplied.
                    TextKt.Text_Nvy7gAk("\u6e05\u7a7a\u641c\u7d22\u5386\u53f2", null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
