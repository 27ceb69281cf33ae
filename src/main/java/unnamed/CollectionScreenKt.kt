/*
 * Builds the collection screen. It creates one CollectionManager per composition and collects its
 * collections flow, which starts as an empty list, along with three user view model flows as
 * Compose state. The top bar gets the manager and a coroutine scope, and the body gets the
 * collected states padded by the scaffold insets.
 */
@file:JvmName("CollectionScreenKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

/**
 * 藏内容屏幕
 */
@Composable
fun CollectionScreen(controller: NavController, userViewModel: UserViewModel) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // remember keeps a single manager across recompositions instead of building a new one on every
    // pass.
    val collectionManager = remember { CollectionManager(context) }
    val optionsMap = collectionManager.collections.collectAsState(initial = emptyList())
    val round = userViewModel.currentUserFlow.collectAsState()
    val foreground = userViewModel.vipBadge.collectAsState()
    val vipTextParts = userViewModel.vipColor.collectAsState()

    Scaffold(topBar = { CollectionTopBar(controller, coroutineScope, collectionManager, optionsMap) }) { paddingValues ->
        CollectionContent(optionsMap, round, foreground, vipTextParts, controller, Modifier.padding(paddingValues))
    }
}
