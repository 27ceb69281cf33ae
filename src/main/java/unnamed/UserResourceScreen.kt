/*
 * Shows a paged list of the current user's published resources, driven by the refreshing and items
 * flows of UserResourceViewModel. An effect on first composition requests page one for the current
 * uid. A scroll watcher asks for the next page once the last visible list entry reaches the count
 * of loaded items. The list stacks a stats card, a header, an empty state, one card per item, a
 * footer and a thin progress bar. While a refresh runs with nothing loaded, a translucent overlay
 * covers the screen and swallows touches.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun UserResourceScreen(
    controller: NavController,
    userViewModel: UserViewModel,
    viewModel: UserResourceViewModel = viewModel(),
    onBack: () -> Unit
) {
    val refreshing by viewModel.refreshing.collectAsState()
    val items by viewModel.items.collectAsState()
    val listState = rememberLazyListState()
    val currentUid by userViewModel.currentUserFlow.collectAsState()
    // Saveable, so it survives configuration changes; it starts true so that the progress bar in
    // the list shows until the initial refresh returns.
    var isLoading by rememberSaveable { mutableStateOf(true) }

    // Keyed on Unit, so it runs once when the screen enters composition and uses whatever uid has
    // been collected by then; isLoading is cleared only after refresh returns.
    LaunchedEffect(Unit) {
        currentUid?.let {
            viewModel.refresh(it, true)
            isLoading = false
        }
    }

    // Loads the next page once the list is scrolled to its end
    LaunchedEffect(listState) {
        // Emits the index of the last visible entry, counting the stats, header and footer entries
        // as well; items and currentUid are read through their State as each value arrives, so the
        // checks below see current values.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { lastIndex ->
                val total = items.size
                // Null while nothing is laid out.
                if (lastIndex == null || lastIndex < 0) return@collect
                // The view model's own flag: the screen's copy lags behind a refresh just started on
                // re-entry, and a next page loaded during it would repeat the first.
                if (viewModel.refreshing.value) return@collect
                // With no loaded items there is no page to continue from; the first page comes
                // from refresh.
                if (total <= 0) return@collect
                // Entry indices run ahead of item indices by the two header entries. With 10 items
                // the column holds 14 entries, and lastIndex 9 (the eighth article) already
                // satisfies 9 >= 9, so the next page is requested before the real end is reached.
                if (lastIndex >= total - 1) {
                    // Without a uid no page is requested.
                    currentUid?.let { viewModel.loadMore(it) }
                }
            }
    }

    // Status-bar padding keeps the header below the system bar; the overlay is declared after the
    // Column so it draws on top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(WindowInsets.statusBars.asPaddingValues()),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                }
                Spacer(modifier = Modifier.width(4.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "我发布的资源",
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "查看你发布过的所有资源",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items.let { list ->
                    item(key = "mine_stats") {
                        // Totals are summed over the loaded pages only and recomputed whenever
                        // this item recomposes; each recomposition wraps the current refreshing
                        // value in a new State, and onLoadingChange lets the card set the screen's
                        // isLoading.
                        MineHeroCard(
                            totalCount = list.size,
                            collectCount = list.sumOf { it.collect },
                            likeCount = list.sumOf { it.like },
                            viewCount = list.sumOf { it.view },
                            isLoading = mutableStateOf(refreshing),
                            onLoadingChange = { v -> isLoading = v }
                        )
                    }
                    item(key = "mine_header") {
                        MineSectionHeader(isLoading = mutableStateOf(refreshing))
                    }
                    // Shown only after a refresh has finished with no items, so it never appears
                    // at the same time as the loading overlay, whose condition is the opposite.
                    if (list.isEmpty() && !refreshing) {
                        item(key = "mine_empty") {
                            MineEmptyState()
                        }
                    }
                    // Keys by aid, which must be unique across all loaded pages because LazyColumn
                    // rejects duplicate keys; the keys also keep items stable as pages are
                    // appended.
                    itemsIndexed(list, key = { _, item -> item.aid }) { _, item ->
                        ArticleCard(
                            item = item,
                            onClick = { navigateToAppDetail(controller, item) }
                        )
                    }
                    item(key = "mine_footer") {
                        // Receives the refreshing flag and the loaded count, so it updates with
                        // each appended page.
                        MineFooterStatus(
                            isRefreshing = refreshing,
                            loadedCount = list.size
                        )
                    }
                    item(key = "mine_progress") {
                        // Reads the screen-level flag, which the initial refresh and the stats
                        // card both write, not the view model's refreshing flow.
                        if (isLoading) {
                            LinearProgressIndicator(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(3.dp),
                                color = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                }
            }
        }

        // Blocking overlay while the first page is loading
        if (refreshing && items.isEmpty()) {
            // Covers the whole screen with a 60% opaque surface; the pointerInput loop consumes
            // every pointer change so taps and scrolls never reach the list beneath, and the
            // clickable is disabled so it reacts to nothing itself.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.6f))
                    .pointerInput(Unit) { awaitPointerEventScope { while (true) { val e = awaitPointerEvent(); e.changes.forEach { it.consume() } } } }
                    .clickable(enabled = false) {},
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
