/*
 * Jumps the pager to the page at index 1 without animation.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

private class PagerScrollCoroutine(
    private val pagerState: PagerState
) {
    suspend fun run() {
        pagerState.scrollToPage(1)
    }
}
