/*
 * Applies a pending search query and category, scrolling to the top and recording history only
 * when something changed or isSearching is set. The caller's state holders are updated in place,
 * so applied values end equal to pending ones on both paths.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun scrollToTopAndSync(
    listState: LazyListState,
    appViewModel: ResourceViewModel,
    pendingQuery: MutableState<String>,
    appliedQuery: MutableState<String>,
    pendingCategory: MutableState<String>,
    appliedCategory: MutableState<String>,
    isSearching: MutableState<Boolean>,
    usePerPlatformHistory: Boolean,
    currentPlatformId: String,
    showResults: MutableState<Boolean>,
    currentPage: MutableState<Int>
) {
    val querySame = pendingQuery.value == appliedQuery.value
    val categorySame = pendingCategory.value == appliedCategory.value
    // When isSearching is true, the call proceeds even with query and category unchanged.
    val sameParams = querySame && categorySame && !isSearching.value
    if (sameParams) {
        appliedQuery.value = pendingQuery.value
        appliedCategory.value = pendingCategory.value
        return
    }
    listState.scrollToItem(0, 0)
    val scopeKey = platformHistoryKey(usePerPlatformHistory, currentPlatformId, pendingCategory)
    appViewModel.recordHistory(scopeKey, pendingQuery.value, true)
    showResults.value = true
    isSearching.value = false
    currentPage.value = currentPage.value + 1
    appliedQuery.value = pendingQuery.value
    appliedCategory.value = pendingCategory.value
}
