/*
 * Lays out a full-size padded box holding a lazy post list whose items come from
 * PostListItemsBuilder. It overlays a centered progress spinner while a load runs and no posts are
 * shown yet. The builder is remembered against the loading, items, refresh and navigation inputs,
 * so the item lambda is recreated only when one of those objects changes, not on every
 * recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.Post

@Composable
private fun FeedbackListContent(
    paddingValues: PaddingValues,
    listState: LazyListState,
    isLoading: State<Boolean>,
    items: State<List<Post>>,
    refreshTrigger: MutableState<Int>,
    navController: NavController
) {
    // The spinner box is declared after the list, so it draws on top of it.
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = remember(isLoading, items, refreshTrigger, navController) {
                // The keys are the State holders themselves, not their values, so a change of
                // value alone keeps the same builder instance.
                PostListItemsBuilder(isLoading, items, refreshTrigger, navController)
            }
        )
        // 首次加载且列表为空时显示加载指示
        if (isLoading.value && items.value.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize().pointerInput(Unit) {
                    awaitPointerEventScope {
                    }
                },
                contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}
