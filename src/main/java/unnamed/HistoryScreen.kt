/*
 * Builds the history screen as a scaffold whose top bar and body share one HistoryManager, one
 * coroutine scope and the selected tab index. Post and app history come from the manager's flows,
 * and user and VIP data come from UserViewModel. All of them are collected as Compose state, so
 * any update redraws both parts.
 */
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

@Composable
fun HistoryScreen(navController: NavController, userViewModel: UserViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps a single manager across recompositions instead of building a new one each
    // time.
    val historyManager = remember { HistoryManager(context) }
    // Until the flow first emits, the lists start empty.
    val postHistory = historyManager.postHistoryFlow.collectAsState(emptyList())
    val appHistory = historyManager.appHistoryFlow.collectAsState(emptyList())
    val currentUser = userViewModel.currentUserFlow.collectAsState()
    val vipBadgeState = userViewModel.vipBadge.collectAsState()
    val vipColorState = userViewModel.vipColor.collectAsState()
    // Index 0 means posts, matching the order of tabs below; HistoryToggleCoroutine treats every
    // other value as apps.
    val selectedTab = remember { mutableIntStateOf(0) }
    val tabs = listOf("帖子", "资源")
    Scaffold(
        topBar = {
            HistoryTopBarContent(navController = navController, scope = scope, historyManager = historyManager, selectedTab = selectedTab, postHistory = postHistory, appHistory = appHistory)
        },
        content = { innerPadding ->
            HistoryContentLambda(innerPadding, postHistory, currentUser, vipBadgeState, vipColorState, navController, scope, historyManager, appHistory, selectedTab, tabs)
        }
    )
}
