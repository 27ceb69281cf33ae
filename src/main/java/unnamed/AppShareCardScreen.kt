package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.VipNicknameColor
import top.brilazo.community.model.brToNewLine

/*
 * The share card of an app (route app_share_card/{appId}), written from its pieces: the restart
 * lambda ComposeDialogLambda kind 0 (its arguments), UsernameLoadCoroutine (loads the app for the
 * signed-in user), AppShareCardContent (the body, recorded into a graphics layer as it draws), and
 * the labels at AppShareCardScreen.kt's lines: ScreenComposableLambdas(0) "分享卡片" (82),
 * SettingsIconLambda(0) the back arrow (85), ShareCardSaveLabelLambda "保存图片" (109) and
 * TextLabelRowContent(0) "分享" (123). Saving writes the layer as share_app_<id>.png
 * (saveShareCardCoroutine), sharing exports and shares it (ShareCardSharer); both report through
 * userViewModel's keyword, shown in a snackbar. The card's QR code holds the app's link
 * brilazo://app/<id>.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppShareCardScreen(
    appViewModel: AppViewModel,
    userViewModel: UserViewModel,
    navController: NavController,
    appId: String,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val layer = rememberGraphicsLayer()
    val appState = appViewModel.appDetail.collectAsState()
    val userState = userViewModel.currentUserFlow.collectAsState()
    val saving = remember { mutableStateOf(false) }
    val sharing = remember { mutableStateOf(false) }
    val qrCode = remember(appId) { shareQrCode("brilazo://app/$appId", 320) }
    val snackbarHostState = remember { SnackbarHostState() }

    LaunchedEffect(appId) {
        @Suppress("UNCHECKED_CAST")
        (UsernameLoadCoroutine(appViewModel, appId, userState, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(Unit) {
        userViewModel.keywordFlow.drop(1).filterNotNull().collect { snackbarHostState.showSnackbar(it) }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { ScreenComposableLambdas(0).invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        SettingsIconLambda(0).invoke(currentComposer, 0)
                    }
                }
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Button(
                    onClick = {
                        scope.launch { saveShareCardCoroutine(context, layer, appId, userViewModel, saving) }
                    },
                    enabled = appState.value != null && !saving.value,
                    modifier = Modifier.weight(1f)
                ) { ShareCardSaveLabelLambda().invoke(this, currentComposer, 0) }
                OutlinedButton(
                    onClick = {
                        scope.launch { ShareCardSharer(context, layer, "app_$appId", userViewModel, sharing) }
                    },
                    enabled = appState.value != null && !sharing.value,
                    modifier = Modifier.weight(1f)
                ) { TextLabelRowContent(0).invoke(this, currentComposer, 0) }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        AppShareCardContent(userViewModel, layer, appState, userState, qrCode).invoke(padding)
    }
}

/** The app's card, drawn as the post's share card ([ShareCardContent]) with the app's fields. */
@Composable
fun AppShareCard(app: App, qrCodeBitmap: Bitmap, vipBadgeUrl: String?, vipNicknameColor: VipNicknameColor?) {
    ShareCardContent(
        title = app.title.brToNewLine() ?: "",
        content = app.content.brToNewLine() ?: "",
        nickname = app.nickname.brToNewLine() ?: "",
        userAvatar = app.userAvatar,
        time = app.time ?: "",
        coverUrls = app.coverUrls,
        qrCodeBitmap = qrCodeBitmap,
        vipBadgeUrl = vipBadgeUrl,
        vipNicknameColor = vipNicknameColor,
    )
}

/**
 * Written from its caller (AppShareCardContent): the card's draw block. Kind 0 records
 * the card into [graphicsLayer] on every draw, then draws the layer, so the card shows on screen
 * and the layer holds its latest frame for saving and sharing.
 */
class DrawWithLayerLambda(private val graphicsLayer: GraphicsLayer, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            graphicsLayer.record { this@with.drawContent() }
            drawLayer(graphicsLayer)
        }
    }
}
