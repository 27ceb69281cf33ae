package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import java.net.URLDecoder
import java.net.URLEncoder
import top.brilazo.community.model.App
import top.brilazo.community.model.User

/*
 * The review detail of a resource (route app_detail_re/{appId}), written in source form from its
 * pieces: AppDetailItemContent (the app's column at ReviewAppDetailScreen.kt:287: header,
 * screenshots, stats, description, exchange section; the screen's item calls it), AppReviewItemContent (the bottom action bar
 * at :296 with ReviewAppAction and the dialog opener ClearInputAction), ReviewAppButtonContent (the
 * reason dialog's confirm button at :261: PublishActionFunction kind 1 rejects through
 * reviewResource with the reason), ReExchangeSection (the exchange card's column at :102; source
 * form here, the lowered class stays in pending), the
 * labels ReviewStatusRowLambda ("未通过", :71), ComposableSingletonLambda6(2) ("未过审原因", :250)
 * and ConfirmReplyTextLambda ("确认打回", :268), and the restart lambdas NavDestinationContent,
 * AppDrawerContent, OverrideOrAppLambda and UserCardLambda (parameter orders). The app is the
 * checked app in UserViewModel.reason, loaded as the app detail loads it (RestoreAppDetailJob:
 * appchecks for a signed-in user, appcheck otherwise); the route gets no app_json handoff.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewAppDetailScreen(
    navController: NavController,
    viewModel: UserViewModel,
    appId: String,
) {
    val safeAppId = remember(appId) { URLDecoder.decode(appId, "UTF-8") }
    val currentUser = viewModel.currentUserFlow.collectAsState()
    val appState = viewModel.reasonFlow.collectAsState()
    // The review actions do nothing while a request runs (ReviewAppAction, ClearInputAction).
    val reviewState = viewModel.loadingFlow.collectAsState()
    val pendingReviewText = remember { mutableStateOf("") }
    val showDialog = remember { mutableStateOf(false) }

    LaunchedEffect(safeAppId) {
        if (currentUser.value != null) {
            AppChecksFetchAction(viewModel, safeAppId)()
        } else {
            appCheck(viewModel, safeAppId)
        }
    }

    val app = appState.value
    if (showDialog.value && app != null) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            title = { Text("未过审原因") },
            text = {
                OutlinedTextField(
                    value = pendingReviewText.value,
                    onValueChange = { pendingReviewText.value = it },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp),
                )
            },
            confirmButton = ReviewAppButtonContent(viewModel, app, navController, showDialog, pendingReviewText)
                as @Composable () -> Unit,
            dismissButton = {
                TextButton(onClick = { showDialog.value = false }) { Text("取消") }
            },
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("资源审核") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        if (app == null) {
            Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                if (reviewState.value) CircularProgressIndicator() else Text("加载中...")
            }
            return@Scaffold
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The app's column (AppDetailItemContent); the exchange section shows the contents a
            // buyer would get (app_contents), for the reviewer to check.
            item(content = AppDetailItemContent(navController, app, viewModel, app.app_contents)
                as @Composable LazyItemScope.() -> Unit)
            item(content = AppReviewItemContent(
                reviewState, viewModel, app, navController, currentUser, pendingReviewText, showDialog
            ) as @Composable LazyItemScope.() -> Unit)
        }
    }
}

/** The app's icon, title, author (opens the author's profile) and category. */
@Composable
fun HeaderSection(navController: NavController, app: App) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ImageWithContentDescription(
            model = proxyImageUrl(app.app_icon ?: ""),
            contentDescription = app.title,
            modifier = Modifier.size(64.dp).clipRounded(12.dp),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(app.title ?: "", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text(
                app.nickname ?: app.authorId ?: "",
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.clickable(enabled = app.authorId != null) {
                    navController.navigate("user/${URLEncoder.encode(app.authorId, "UTF-8").replace("+", "%20")}")
                },
            )
            Text(
                listOfNotNull(app.classes, app.label).joinToString(" · "),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** The app's counts: likes, views, comments and downloads (of [appInfo], the checked app). */
@Composable
fun StatsSection(app: App, appInfo: App) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceAround,
    ) {
        listOf(
            "收藏" to appInfo.likes,
            "浏览" to appInfo.views,
            "评论" to appInfo.commentCount,
            "下载" to appInfo.appdownloads,
        ).forEach { (label, count) ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text("$count", style = MaterialTheme.typography.titleMedium)
                Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** Size, price, date and the exchange contents [text] of [app], in a card (ReExchangeSection). */
@Composable
fun ExchangeSection(
    app: App,
    appInfo: App,
    viewModel: UserViewModel,
    navController: NavController,
    text: String?,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("应用大小：" + app.app_size)
            // A price of zero or below shows 公益 instead of a number.
            Text(if (app.gold > 0) LevelFormatter.format(app.gold, "兑换积分：") else "兑换积分：公益")
            Text("发布时间：" + app.time)
            if (!text.isNullOrEmpty()) {
                Spacer(Modifier.height(12.dp))
                Text("兑换内容：", fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(4.dp))
                // Selectable, so the reviewer can copy the contents.
                SelectionContainer { Text(text) }
            }
        }
    }
}

/** Approve ([onReview]) or open the reason dialog ([onOpenDialog]); only a signed-in [user] can. */
@Composable
fun BottomActionBar(user: User?, onReview: () -> Unit, onOpenDialog: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(
            onClick = onOpenDialog,
            enabled = user != null,
            content = ReviewStatusRowLambda() as @Composable RowScope.() -> Unit,
        )
        Button(onClick = onReview, enabled = user != null) { Text("通过") }
    }
}
