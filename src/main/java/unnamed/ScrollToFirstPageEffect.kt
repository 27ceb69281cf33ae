/*
 * Jumps the pager straight to page 0 without animation; it must run in a coroutine.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun ScrollToFirstPageEffect(pagerState: PagerState) {
    pagerState.scrollToPage(0)
}
