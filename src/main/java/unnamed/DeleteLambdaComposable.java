/*
 * Supplies two fixed composable bodies, picked by kind. Kind 0 draws the default delete icon,
 * tinted with the theme colour scheme's error colour and described as "删除评论" (delete comment). Any
 * other value shows a fixed text saying that all search history will be deleted and the action
 * cannot be undone. Neither body reads captured data.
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

public final class DeleteLambdaComposable implements Function2 {
    /**
     * Only 0 is tested; every other value, negative ones included, selects the text body.
     */
    public final int kind;

    public DeleteLambdaComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is false only when changed & 3 equals 2. For example, changed
                // 2 passes false and 0, while changed 3 passes false and 1, so bit 0 always
                // reaches the composer.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1577074809, changed, -1, "top.brilazo.community.ui.ComposableSingletons$AppDetailScreenKt.lambda$1577074809.<anonymous> (AppDetailScreen.kt:230)");
                    }
                    // The colour scheme is read through MaterialTheme inside the body, so a theme
                    // change is picked up the next time this body runs.
                    IconKt.Icon_ww6aTOc_2(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), "删除评论", null, ColorSchemeColors.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Moves the composer past this group so the content composed earlier stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1937528385, changed, -1, "top.brilazo.community.ui.ComposableSingletons$SearchScreenKt.lambda$-1937528385.<anonymous> (SearchScreen.kt:376)");
                    }
                    TextKt.Text_Nvy7gAk("将删除全部搜索记录，此操作不可恢复。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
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
