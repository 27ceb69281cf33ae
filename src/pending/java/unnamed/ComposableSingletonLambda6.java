/*
 * One Function2 class serves five unrelated lambdas, chosen by the variant fixed at construction.
 * Variant 0, variant 3 and the default case take a SaverScope and a state object (an
 * AnchoredDraggableState, a LazyListState or a LinkAnnotation.Url) and return what a short-named
 * helper yields. Variants 1 and 2 are composable bodies that each draw one fixed text label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;

public final class ComposableSingletonLambda6 implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 falls to the default
     * LinkAnnotation.Url case.
     */
    public final int variant;

    public ComposableSingletonLambda6(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Should-run flag shared by both composable branches; it stays false unless the flag test
        // sets it.
        boolean z = false;
        switch (this.variant) {
            // obj is cast to SaverScope and obj2 to the state type, so an argument of the wrong
            // type throws ClassCastException.
            case 0:
                AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) obj2;
                return ((AnchoredDraggableState.Companion) null).a((SaverScope) obj, anchoredDraggableState);
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits equal 2, e.g. 6 (binary 110); 5 (binary
                // 101) gives 1 and sets z. shouldExecute also receives bit 0.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(432177156, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$AboutScreenKt.lambda$432177156.<anonymous> (AboutScreen.kt:118)");
                    }
                    // Unlike variant 2, this passes the titleMedium style read from MaterialTheme
                    // at this composer, so the label follows the current theme.
                    TextKt.Text_Nvy7gAk("关于我们", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same structure as variant 1, but the text uses the default style.
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-712303010, intValue2, -1, "top.brilazo.community.ui.ComposableSingletons$ReviewAppDetailScreenKt.lambda$-712303010.<anonymous> (ReviewAppDetailScreen.kt:250)");
                    }
                    TextKt.Text_Nvy7gAk("未过审原因", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as variant 0, applied to a LazyListState.
            case 3:
                LazyListState lazyListState = (LazyListState) obj2;
                return ((LazyListState.Companion) null).c((SaverScope) obj, lazyListState);
            // Catches every variant above 3.
            default:
                LinkAnnotation.Url url = (LinkAnnotation.Url) obj2;
                return SaversKt.Y((SaverScope) obj, url);
        }
    }
}
