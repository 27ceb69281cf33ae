/*
 * Draws a pair of tabs bound to a pager. The first tab is selected when the pager is on page 0 and
 * the second on page 1, so on any other page neither is. Each tab's click callback is remembered
 * in its own composer slot and built from the pager state and the coroutine scope:
 * PagerScrollAction for the first, and ActionThunk2 with kind 1 for the second. The tab labels
 * come from shared ComposableLambdas6 entries.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.pager.PagerState;
import unnamed.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ReviewTabContent implements Function2 {

    public final PagerState pagerState;
    public final CoroutineScope scope;

    public ReviewTabContent(PagerState pagerState, CoroutineScope coroutineScopeOwner) {
        this.pagerState = pagerState;
        this.scope = coroutineScopeOwner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1243872630, intValue, -1, "top.brilazo.community.ui.ReviewPagers.<anonymous>.<anonymous> (FeedbackCenterScreen.kt:93)");
            }
            PagerState pagerState = this.pagerState;
            boolean z = pagerState.getCurrentPage() == 0;
            CoroutineScope coroutineScopeOwner = this.scope;
            // The callback is rebuilt only when the scope instance or the pager state differs from
            // the last composition, or when the slot is still empty; otherwise the same object is
            // reused.
            boolean changedInstance = composer.changedInstance(coroutineScopeOwner) | composer.changed(pagerState);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PagerScrollAction(pagerState, coroutineScopeOwner);
                composer.updateRememberedValue(rememberedValue);
            }
            TabKt.Tab_wqdebIU(z, (Producer) rememberedValue, null, false, (Function2) ComposableLambdas6.thirdComposable, null, 0L, 0L, null, composer, 24576, 492);
            boolean z2 = pagerState.getCurrentPage() == 1;
            boolean changedInstance2 = composer.changedInstance(coroutineScopeOwner) | composer.changed(pagerState);
            // The second remembered slot is read right after the first, so both reads must stay in
            // this order for each to get back its own value.
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ActionThunk2(1, coroutineScopeOwner, pagerState);
                composer.updateRememberedValue(rememberedValue2);
            }
            TabKt.Tab_wqdebIU(z2, (Producer) rememberedValue2, null, false, (Function2) ComposableLambdas6.fourthComposable, null, 0L, 0L, null, composer, 24576, 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
