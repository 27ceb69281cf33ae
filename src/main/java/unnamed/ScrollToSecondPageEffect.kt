/*
 * Jumps the pager straight to page 1 without animation; it must run in a coroutine.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun ScrollToSecondPageEffect(pagerState: PagerState) {
    pagerState.scrollToPage(1)
}
