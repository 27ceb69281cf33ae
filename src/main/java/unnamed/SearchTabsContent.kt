/*
 * Emits three tabs bound to a shared MutableState index: each tab is selected when the index
 * equals its position 0, 1 or 2, and clicking it writes that position back.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SearchTabsContent(private val selectedTab: MutableState<Int>) {
    @Composable
    fun Content() {
        // Content emits bare tabs, so the caller's layout positions them.
        Tab(selectedTab.value == 0, { selectedTab.value = 0 }, Modifier.padding(bottom = 6.dp), content = SearchScreenSingletons.firstTabContent)
        Tab(selectedTab.value == 1, { selectedTab.value = 1 }, Modifier.padding(bottom = 6.dp), content = SearchScreenSingletons.secondTabContent)
        Tab(selectedTab.value == 2, { selectedTab.value = 2 }, Modifier.padding(bottom = 6.dp), content = SearchScreenSingletons.thirdTabContent)
    }
}
