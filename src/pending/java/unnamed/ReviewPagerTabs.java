/*
 * Composes two tabs for a pager, each marked selected when the pager's current page matches its
 * position, 0 or 1. Each tab's click action is kept in composition memory and rebuilt only when
 * the coroutine scope instance or the pager state changes. Both take their labels from shared
 * singleton lambdas.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.pager.PagerState;
import unnamed.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ReviewPagerTabs implements Function2 {
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public ReviewPagerTabs(PagerState pagerState, CoroutineScope coroutineScopeOwner) {
        this.pagerState = pagerState;
        this.scope = coroutineScopeOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-893842761, changed, -1, "top.brilazo.community.ui.ReviewPager.<anonymous>.<anonymous> (ReviewCenterScreen.kt:133)");
            }
            PagerState pagerState2 = this.pagerState;
            // The current page is read during composition, so a page change recomposes this body
            // and moves the selection; on page 1, only the second tab is selected.
            boolean selected = pagerState2.getCurrentPage() == 0;
            CoroutineScope scope2 = this.scope;
            boolean invalid = composer.changedInstance(scope2) | composer.changed(pagerState2);
            // Remembered values are read by position, so the two remember blocks must keep this
            // order, or each would receive the other's action.
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new PagerScrollAction2(pagerState2, scope2);
                composer.updateRememberedValue(onClick);
            }
            TabKt.Tab_wqdebIU(selected, (Producer) onClick, null, false, (Function2) ReviewCenterSingletons.firstTabText, null, 0L, 0L, null, composer, 24576, 492);
            boolean selected2 = pagerState2.getCurrentPage() == 1;
            boolean invalid2 = composer.changedInstance(scope2) | composer.changed(pagerState2);
            Object onClick2 = composer.rememberedValue();
            if (invalid2 || onClick2 == Composer.Companion.getEmpty()) {
                // The second tab's action carries page 1, matching the selection test above it.
                onClick2 = new ScopedPagerAction(1, scope2, pagerState2);
                composer.updateRememberedValue(onClick2);
            }
            TabKt.Tab_wqdebIU(selected2, (Producer) onClick2, null, false, (Function2) ReviewCenterSingletons.secondTabText, null, 0L, 0L, null, composer, 24576, 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
