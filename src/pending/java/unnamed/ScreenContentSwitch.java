/*
 * One class that acts as four two-argument functions, chosen by the integer given at construction.
 * Variant 0 is a composable body that shows a fixed sentence as text. Variant 1 draws the default
 * close icon at 16 dp with a fixed description, tinted with the theme's onError color. Variant 2
 * passes a SaverScope and a LazyGridState to LazyGridState.a, and every other value passes a
 * SaverScope and a SliderState to SliderState.Companion's b.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import unnamed.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderState;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import unnamed.Dp;

public final class ScreenContentSwitch implements Function2 {
    /**
     * Set once per instance; 0, 1 and 2 have their own branches and any other value uses the
     * default.
     */
    public final int variant;

    public ScreenContentSwitch(int i) {
        variant = i;
    }

    // The variant selects which body this instance runs
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // When shouldExecute is false, skipToGroupEnd leaves the group as it was last
                // composed instead of drawing the text again.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802706170, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$EditPostScreenKt.lambda$802706170.<anonymous> (EditPostScreen.kt:273)");
                    }
                    TextKt.Text_Nvy7gAk("帖子修改后将重新进入审核状态，审核通过前其他用户暂不可见。是否确认提交？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // Same skip-or-draw pattern as variant 0, with its own trace key.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1168063482, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishPostScreenKt.lambda$-1168063482.<anonymous> (PublishPostScreen.kt:388)");
                    }
                    // The tint is read from MaterialTheme's color scheme each time the body runs,
                    // and the modifier fixes the icon's size at 16 dp.
                    IconKt.Icon_ww6aTOc_2(CloseKt.getClose(Icons.INSTANCE.getDefault()), "删除", SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16.0F)), ColorSchemeColors.getOnError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), $composer, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Both casts throw ClassCastException if the arguments have other types.
                return LazyGridState.a((SaverScope) obj, (LazyGridState) obj2);
            default:
                return ((SliderState.Companion) null).b((SaverScope) obj, (SliderState) obj2);
        }
    }
}
