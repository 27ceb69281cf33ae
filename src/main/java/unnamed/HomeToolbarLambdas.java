package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import unnamed.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SortKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import unnamed.Dp;

/**
 * Three-argument composable content that picks one of two bodies by `kind`: kind 0 draws a row
 * holding an 18 dp sort icon, an 8-wide spacer and a text label, and any other kind draws a single
 * text inside a column. Both bodies follow the same Compose pattern. They cast the scope, composer
 * and changed-flags arguments, null-check the scope, and run only when the flags say so, otherwise
 * skipping to the group end. Optional trace events bracket the body.
 */
public final class HomeToolbarLambdas implements Function3 {
    /**
     * Selects the body in `invoke`. Zero is the row variant, and every other value falls to the
     * column variant.
     */
    public final int kind;

    public HomeToolbarLambdas(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Forces a NullPointerException if the row scope is null before anything is
                // emitted.
                rowScope.getClass();
                // Runs the body unless `intValue & 17` equals 16. For example, flags 16 skip,
                // while 0 or 17 run. The low bit is passed through as the second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The start and end trace calls are guarded by the same check, so they stay
                    // paired when tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-556906055, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$HomeScreenKt.lambda$-556906055.<anonymous> (HomeScreen.kt:653)");
                    }
                    IconKt.Icon_ww6aTOc_2(SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), 0L, composer, 432, 8);
                    // Inserts horizontal space between the icon and the label, so the order icon,
                    // spacer, text is what appears in the row.
                    SpacerHelper.addWidthSpacer(8.0f, 6, composer, Modifier.Companion);
                    TextKt.Text_Nvy7gAk("切换内容", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the previously composed content in place when execution is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // Uses the same `& 17 != 16` skip rule as the row variant.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(53315350, intValue2, -1, "top.brilazo.community.ui.ComposableSingletons$ResourceCategoryScreenKt.lambda$53315350.<anonymous> (ResourceCategoryScreen.kt:182)");
                    }
                    TextKt.Text_Nvy7gAk("PC区", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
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
