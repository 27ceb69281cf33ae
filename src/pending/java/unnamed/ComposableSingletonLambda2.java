/*
 * Gathers five two-argument functions in one class and picks the body from the variant given at
 * construction. Variants 0 and 1 are composable icon bodies that take a Composer and a
 * changed-flags int. Variants 2, 3 and any higher value cast their two arguments and forward them
 * to library helpers, returning whatever those helpers return. An argument of the wrong type for
 * the chosen variant throws ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CardGiftcardKt;
import androidx.compose.material3.ExposedDropdownMenuPositionProvider;
import unnamed.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.IntRect;

public final class ComposableSingletonLambda2 implements Function2 {
    public final int variant;

    public ComposableSingletonLambda2(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // The variant is fixed per instance, so an instance always takes the same branch on every
        // call.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body runs unless the changed bits masked by 3 equal 2. For example, changed
                // = 0 gives 0, which is not 2, so the icon is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(281131061, changed, -1, "top.brilazo.community.ui.ComposableSingletons$AppDetailScreenKt.lambda$281131061.<anonymous> (AppDetailScreen.kt:108)");
                    }
                    // The tint is read from the current MaterialTheme color scheme through the
                    // composer, so the icon follows the theme's primary color.
                    IconKt.Icon_ww6aTOc_2(CardGiftcardKt.getCardGiftcard(Icons.INSTANCE.getDefault()), "打赏", null, ColorSchemeColors.getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1668260253, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PointTaskScreenKt.lambda$-1668260253.<anonymous> (PointTaskScreen.kt:109)");
                    }
                    // This icon uses the auto-mirrored arrow, which flips in right-to-left
                    // layouts, and passes 0L for the color argument.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip, the icon emitted earlier is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 2 and 3 are not composable. They just cast and delegate, and the result
            // becomes the lambda's return value.
            case 2:
                return ExposedDropdownMenuPositionProvider.a((IntRect) first, (IntRect) second);
            case 3:
                return LazyStaggeredGridState.a((SaverScope) first, (LazyStaggeredGridState) second);
            // Every variant above 3 reaches this branch.
            default:
                return SaversKt.R((SaverScope) first, (LineHeightStyle.Trim) second);
        }
    }
}
