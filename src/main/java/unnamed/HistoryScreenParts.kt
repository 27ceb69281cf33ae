package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.App
import top.brilazo.community.model.Post
import top.brilazo.community.model.User
import top.brilazo.community.model.VipBadge
import top.brilazo.community.model.VipNicknameColor

// Written from their callers (HistoryScreen, HistoryPostItemContent,
// HistoryAppItemContent) and the history screen's lowered pieces: the screen's body, the rows'
// remove icons and the two removals.

/**
 * The history screen's body: the tab row (HistoryTabsLambda's tabs, HistoryScreen.kt:70) over the
 * list of the selected tab, the opened posts on tab 0 (HistoryPostItemContent) and the opened apps
 * on any other tab (HistoryAppItemContent, keyed by app id as SwitchScope's list builder keys them).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HistoryContentLambda(
    innerPadding: PaddingValues,
    postHistory: State<List<Post>>,
    currentUser: State<User?>,
    vipBadgeState: State<VipBadge?>,
    vipColorState: State<VipNicknameColor?>,
    navController: NavController,
    scope: CoroutineScope,
    historyManager: HistoryManager,
    appHistory: State<List<App>>,
    selectedTab: MutableIntState,
    tabs: List<String>,
) {
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        TabRow(
            selectedTabIndex = selectedTab.intValue,
            tabs = HistoryTabsLambda(tabs, selectedTab) as @Composable () -> Unit
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            if (selectedTab.intValue == 0) {
                val posts = postHistory.value
                items(posts.size) {
                    HistoryPostItemContent(posts, currentUser, navController, scope, historyManager, vipBadgeState, vipColorState)(this, it)
                }
            } else {
                val apps = appHistory.value
                items(apps.size, key = { apps[it].id }, contentType = AppIndexGetter(apps)) {
                    HistoryAppItemContent(apps, navController, scope, historyManager)(this, it)
                }
            }
        }
    }
}

/** The history rows' remove buttons' icons. */
object HistoryIcons {
    /** The post row's (IconLambda kind 0, HistoryScreen.kt:120). */
    @Suppress("UNCHECKED_CAST")
    val postItemAction: @Composable () -> Unit = IconLambda(0) as @Composable () -> Unit

    /**
     * The app row's (HistoryScreen.kt:165): IconTextSaverLambda's kind 0 in source form; that class
     * stays in pending, its last kind copies a Compose-internal saver.
     */
    val appItemAction: @Composable () -> Unit = { Icon(Icons.Default.Delete, contentDescription = "删除记录") }
}

/** Removes one post from the post history (HistoryManager.removePost). */
internal class RemovePostHistoryCoroutine(
    private val historyManager: HistoryManager,
    private val post: Post
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        historyManager.removePost(post.id)
    }
}

/** Removes one app from the app history (HistoryManager.removeApp matches the app's id). */
internal class RemoveAppHistoryCoroutine(
    private val historyManager: HistoryManager,
    private val app: App
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        historyManager.removeApp(app.id)
    }
}
