package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Three-argument composable content with two bodies chosen by `kind`. Kind 0 shows a text label in
 * a row using the theme's large label style. Any other kind is a lazy-list item that composes
 * `SearchScreenKt.pagingLoading`. Each body casts its scope and composer, null-checks the scope,
 * and either runs between optional trace events or calls `skipToGroupEnd` to keep prior output.
 */
public final class MineSearchLambdas implements Function3 {
    public final int kind;

    public MineSearchLambdas(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws NullPointerException early if no row scope was supplied.
                rowScope.getClass();
                // Skips only when `changed & 17` is exactly 16. A zero flags value therefore
                // always composes the label.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(353291674, changed, -1, "top.brilazo.community.ui.ComposableSingletons$MineScreenKt.lambda$353291674.<anonymous> (MineScreen.kt:740)");
                    }
                    // Reads the typography through the composer, so the text style follows the
                    // current `MaterialTheme`.
                    TextKt.Text_Nvy7gAk("立即登录 / 注册", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int itemChanged = ((Integer) changedArg).intValue();
                // Null-checks the item scope. The scope itself is not otherwise used.
                lazyItemScope.getClass();
                if (composer2.shouldExecute((itemChanged & 17) != 16, itemChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1780586772, itemChanged, -1, "top.brilazo.community.ui.ComposableSingletons$SearchScreenKt.lambda$-1780586772.<anonymous> (SearchScreen.kt:311)");
                    }
                    // Delegates the whole item body to the paging-loading composable with no
                    // changed flags.
                    SearchScreenKt.pagingLoading(composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
