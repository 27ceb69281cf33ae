package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

// Written from its pieces (ShareCardTopBarLambda, ScreenContentLambda5 kind 1, ShareCardActions and
// the save and share coroutines they launch): the share card of a post. The card is recorded into
// a graphics layer as it draws; "保存图片" writes that layer to the gallery as a PNG, "分享" shares
// it. Both report their result through userViewModel's keyword, shown here in a snackbar.

/** The site that the card's QR code leads to (the address SharePostAction2 shares). */
private const val SHARE_SITE = "https://community.example/"

@Composable
fun ShareCardScreen(
    navController: NavController,
    postId: String,
    boardId: String,
    userViewModel: UserViewModel,
    viewModel: PostDetailViewModel? = null,
) {
    val detailViewModel = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<PostDetailViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val layer = rememberGraphicsLayer()
    val postState = detailViewModel.postStateFlow.collectAsState()
    val userState = userViewModel.currentUserFlow.collectAsState()
    val busyState = remember { mutableStateOf(false) }
    val qrCode = remember { shareQrCode(SHARE_SITE, 320) }
    val snackbarHostState = remember { SnackbarHostState() }

    LaunchedEffect(postId) {
        detailViewModel.postSee(userState.value, boardId, postId)
    }
    LaunchedEffect(Unit) {
        userViewModel.keywordFlow.drop(1).filterNotNull().collect { snackbarHostState.showSnackbar(it) }
    }

    Scaffold(
        topBar = { ShareCardTopBarLambda(navController).invoke(currentComposer, 0) },
        bottomBar = { ShareCardActions(scope, context, layer, postId, userViewModel, postState, busyState)() },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { padding -> ScreenContentLambda5(userViewModel, layer, postState, userState, qrCode)(padding) },
    )
}

/** The share card bar's back button (ShareCardTopBarLambda hands it to rememberComposableLambda). */
class ShareCardBackButton(private val navController: NavController) : ComposableSlot() {
    @Composable
    override fun Content() {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
        }
    }
}

/** The share card bar's title, "分享卡片" (ScreenComposableLambdas kind 0). */
object ComposableSingletons23 {
    @JvmField
    val shareCardTitle: ComposableLambda = composableLambdaInstance(-1612783335, false, ScreenComposableLambdas(0))
}
