/*
 * Starts a coroutine in the captured scope that runs a ScrollPagerToStart block over the pager
 * state, and returns Unit right away without waiting for it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.foundation.pager.PagerState;

// Launches a coroutine in the given scope that acts on the pager state.
public final class PagerScrollAction implements Producer {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    /**
     * The constructor takes the pager state first and the scope second, the reverse of the field
     * order.
     */
    public PagerScrollAction(PagerState pagerState, CoroutineScope scope) {
        this.scope = scope;
        this.pagerState = pagerState;
    }
    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        PagerState pagerState = this.pagerState;
        ScrollPagerToStart scrollPagerToStart = new ScrollPagerToStart(pagerState, null);
        CoroutineBuilders.launchWithStart(scope, null, null, scrollPagerToStart, 3);
        return Unit.INSTANCE;
    }
}
