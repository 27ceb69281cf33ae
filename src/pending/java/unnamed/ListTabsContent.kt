/*
 * Fills a lazy list for whichever of three tabs is selected, reading that tab's search state each
 * time it is invoked. The list gets a placeholder when the tab is not loading and has no items,
 * one row per item, and a footer only while loading with items already shown. Tab 0 reads the
 * posts state, tab 1 the comments state and tab 2 the likes state. The fields, section and filter
 * states go only to tab 0's item rows.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController

/**
 * Lazy list content for three tabs; each tab shows an empty state,
 * its items and a loading-more footer.
 */
private class ListTabsContent(
    private val selectedTab: MutableState<Int>,
    private val postsState: State<SearchState>,
    private val navController: NavController,
    private val fieldsState: State<SearchState>,
    private val sectionState: State<SearchState>,
    private val filterState: State<SearchState>,
    private val commentsState: State<SearchState>,
    private val likesState: State<SearchState>,
) : Any(), Function1<LazyListScope, Unit> {

    override fun invoke(initializer: LazyListScope) {
        val lazyListScope = initializer
        // Any selected index outside 0 to 2 adds nothing, which leaves the list empty.
        when (selectedTab.value) {
            0 -> {
                val state = postsState.value
                // During a first load with no items, neither the placeholder nor the footer is
                // added, so the list stays blank until data arrives.
                if (!state.isLoading && state.items.isEmpty()) {
                    lazyListScope.item(content = UserItemEmpty)
                }
                lazyListScope.items(state.items) { item ->
                    UserItemContent(item, navController, fieldsState, sectionState, filterState)
                }
                if (state.isLoading && !state.items.isEmpty()) {
                    lazyListScope.item(content = PostItemEmpty)
                }
            }

            1 -> {
                val state = commentsState.value
                if (!state.isLoading && state.items.isEmpty()) {
                    lazyListScope.item(content = PostItemLoading)
                }
                lazyListScope.items(state.items) { item ->
                    PostItemContent(item, navController)
                }
                if (state.isLoading && !state.items.isEmpty()) {
                    lazyListScope.item(content = ProfileLoading)
                }
            }

            2 -> {
                val state = likesState.value
                if (!state.isLoading && state.items.isEmpty()) {
                    lazyListScope.item(content = AppItemEmpty)
                }
                lazyListScope.items(state.items) { item ->
                    AppItemContent(item, navController)
                }
                if (state.isLoading && !state.items.isEmpty()) {
                    lazyListScope.item(content = AppItemLoading)
                }
            }
        }
    }
}
