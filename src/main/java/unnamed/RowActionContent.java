/*
 * Row-scoped composable content for two different action rows, chosen by a type value fixed at
 * construction. Type 0 renders a fixed escaped text label in the theme's labelMedium style. Any
 * other type renders an 18 dp delete-outline icon, a 4 dp spacer and a second fixed escaped label,
 * in that order. Each branch null-checks the row scope and skips its body when the changed flags
 * show no change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteOutlineKt;
import unnamed.IconKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.Dp;

public final class RowActionContent implements Function3 {
    /**
     * Fixed per instance; 0 selects the styled label, and any other value selects the icon, spacer
     * and label row.
     */
    public final int type;

    public RowActionContent(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws NullPointerException on a null row scope.
                rowScope.getClass();
                // A masked value of 16 under 17 marks the input unchanged, so the composer may
                // skip.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1175706659, changed, -1, "top.brilazo.community.ui.ComposableSingletons$MineScreenKt.lambda$-1175706659.<anonymous> (MineScreen.kt:665)");
                    }
                    // The style comes from the current MaterialTheme typography, so the label
                    // follows theme changes on recomposition.
                    TextKt.Text_Nvy7gAk("\u4fdd\u5b58", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium(), composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every type other than 0.
            default:
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                rowScope2.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2118160219, changed2, -1, "top.brilazo.community.ui.ComposableSingletons$SearchScreenKt.lambda$2118160219.<anonymous> (SearchScreen.kt:203)");
                    }
                    // Only this branch draws an icon; a null content description leaves it without
                    // its own accessibility label.
                    ImageVector deleteOutline = DeleteOutlineKt.getDeleteOutline(Icons.INSTANCE.getDefault());
                    Modifier.Companion companion = Modifier.Companion;
                    // Sized to 18 dp through the size modifier rather than the icon's intrinsic
                    // size.
                    IconKt.Icon_ww6aTOc_2(deleteOutline, null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(18.0F)), 0L, composer2, 432, 8);
                    // Places a 4 dp horizontal gap between the icon and the text so they don't
                    // touch.
                    SpacerHelper.addWidthSpacer(4.0F, 6, composer2, companion);
                    // Unlike case 0, this label passes a null style and so takes the default text
                    // style.
                    TextKt.Text_Nvy7gAk("\u6e05\u7a7a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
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
