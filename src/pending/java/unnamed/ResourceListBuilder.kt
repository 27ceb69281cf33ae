/*
 * Fills a lazy list from the current app state. It adds one AppItemContent2 per app, an extra
 * leading item only in the settled-empty case, and a trailing item while more is loading.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.compose.foundation.lazy.LazyListScope
import top.brilazo.community.model.App

/**
 * 资源列表构建器
 */
class ResourceListBuilder(
    private val loadingState: State<Boolean>,
    private val appsState: State<List<App>>,
    private val hasMoreState: MutableState<Boolean>,
    private val navController: NavController
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {

        val loading = loadingState.value

        // 空状态（非加载中、空列表、没有更多）

        val list = appsState.value
        // All three conditions are needed: an empty list that is still loading, or that may have
        // more pages, adds no extra item.
        if (!loading && list.isEmpty() && !hasMoreState.value) {
            lazyListScope.item { }
        }

        // 资源列表
        lazyListScope.items(
            count = list.size,
            contentType = CommentKeyProvider(list, 1),
        ) { index ->
                AppItemContent2(list[index], navController)
        }

        // 底部加载指示器（追加加载时）
        val loading2 = loadingState.value
        val list2 = appsState.value
        // The footer needs a non-empty list, so a first load with no apps adds none, while loading
        // another page onto 20 shown apps adds it after item 19.
        if (loading2 && list2.isNotEmpty()) {
            lazyListScope.item {
            }
        }
    }
}
