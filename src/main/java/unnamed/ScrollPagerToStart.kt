/*
 * Jumps the pager to its first page without animation and suspends until the jump is done.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollPagerToStart(pagerState: PagerState) {
    pagerState.scrollToPage(0)
}
