package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.App
import top.brilazo.community.model.Post

/**
 * The history screen's top bar, as HistoryScreen calls it, in source form (its lowered body is
 * HistoryTopBarContent.java, which stays in pending as the copy): the title "浏览历史"
 * (HistoryRegisterTextLambda kind 0), the back button (SwitchComposable kind 0) and the clear
 * action of the selected tab (ScreenContentLambda5 kind 0), on the surface colour.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryTopBarContent(
    navController: NavController,
    scope: CoroutineScope,
    historyManager: HistoryManager,
    selectedTab: MutableIntState,
    postHistory: State<List<Post>>,
    appHistory: State<List<App>>,
) {
    TopAppBar(
        title = HistoryRegisterTextLambda(0) as @Composable () -> Unit,
        navigationIcon = {
            IconButton(onClick = NavPopOrClearAction(navController, 0) as () -> Unit, content = HistoryTopBarSlots.backIcon)
        },
        actions = { ScreenContentLambda5(scope, historyManager, selectedTab, postHistory, appHistory)(this) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
    )
}

object HistoryTopBarSlots {
    /** The back button's icon (ComposableSlots.SlotTwo, whose ComposableContentLambda no file holds). */
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
}
