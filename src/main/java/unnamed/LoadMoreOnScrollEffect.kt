package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import top.brilazo.community.model.App
import top.brilazo.community.model.User

/** Watches the list scroll position and loads the next page when the end is reached. */
suspend fun LoadMoreOnScrollEffect(listState: LazyListState, apps: State<List<App>>, loading: State<Boolean>, user: State<User?>, scope: ContentViewModel) { snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index } .collect(LoadMoreCollector(apps, loading, user, scope)) }
