/*
 * Producer, for example a click handler, that launches a ScrollToFirstPageEffect for the captured
 * PagerState in the captured CoroutineScope. It returns Unit at once, without waiting for the
 * launched coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.foundation.pager.PagerState;

public final class PagerScrollAction2 implements Producer {
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public PagerScrollAction2(PagerState pagerState, CoroutineScope coroutineScopeOwner) {
        this.scope = coroutineScopeOwner;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        ScrollToFirstPageEffect scrollToFirstPageEffect = new ScrollToFirstPageEffect(this.pagerState, null);
        // Each invoke starts a new coroutine without cancelling earlier ones, and all of them end
        // when the scope is cancelled.
        CoroutineBuilders.launchWithStart(this.scope, null, null, scrollToFirstPageEffect, 3);
        return Unit.INSTANCE;
    }
}
