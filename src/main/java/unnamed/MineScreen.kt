package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import top.brilazo.community.model.User
import top.brilazo.community.model.VipNicknameColor

/*
 * The mine tab of home (MineScreen), in source form from its pieces: MineContentColumn and
 * UserProfileListBuilder (the list), the two list items whose lowered copies are
 * MineScreenUserHeader.java and MineHeaderContent.java (they stay in pending with the shared action
 * classes they went through: DelegatingAction 1 = the picture picker, DeferredAction2 1 = sign-in),
 * ProfileHeaderModernContent, pointsMemberCardContent, CardContentLambda's kind 0 (MiniStatCard's
 * content), UriCallbackLambda's kind 0 (the picked avatar is uploaded), ClickAction2's kind 0 (the
 * points card opens point_task), the restart lambdas that call ProfileHeaderModern,
 * GuestViewModern, PointsMemberCard and MiniStatCard with their arguments, and the guest button's
 * text (MineScreen.kt:740).
 */

/**
 * The signed-in user's header, points and entries, or the guest view that leads to login.
 * HomeScreen shows it as its fourth tab inside its Scaffold's [contentPadding].
 */
@Composable
fun MineScreen(navController: NavController, userViewModel: UserViewModel, contentPadding: PaddingValues) {
    val context = LocalContext.current
    val user by userViewModel.currentUserFlow.collectAsState()
    val loading = userViewModel.loadingFlow.collectAsState()
    // A cancelled pick gives null and uploads nothing. The upload runs in the view model's scope.
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            userViewModel.viewModelScope.launch { UploadAvatarCoroutine(userViewModel, context, uri)() }
        }
    }
    val current = user
    if (current == null) {
        Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
            GuestViewModern { navController.navigate("login") }
        }
    } else {
        MineContentColumn(contentPadding, loading, userViewModel, current, avatarPicker, navController)
    }
}

/** The header item: avatar (tap to pick a new one), name, level, id and the sign-in button. */
@Composable
internal fun MineScreenUserHeader(
    callbacks: ActivityResultLauncher<String>,
    userViewModel: UserViewModel,
    state: State<Boolean>,
    navController: NavController,
    user: User
) {
    // Both flows start at null, so the badge URL and the colour stay null until a value arrives.
    val vipBadge by userViewModel.vipBadge.collectAsState()
    val vipColor by userViewModel.vipColor.collectAsState()
    ProfileHeaderModern(
        user,
        { callbacks.launch("image/*") },
        { signIn(userViewModel) },
        state.value,
        navController,
        vipBadge?.url,
        vipColor
    )
}

/** The item under the header: points, counts and the entries to the user's screens. */
@Composable
internal fun MineHeaderContent(user: User, userViewModel: UserViewModel, navController: NavController, state: State<Boolean>) {
    SignInAndActionModern(user, state.value, { signIn(userViewModel) }, navController)
}

/** Sign-in returns right after launching; it runs in the view model scope. */
private fun signIn(userViewModel: UserViewModel) {
    userViewModel.viewModelScope.launch { SignInCoroutine(userViewModel).run() }
}

/** The header card; its button (sign-in) is disabled while [loading]. */
@Composable
fun ProfileHeaderModern(
    user: User,
    onAvatarClick: () -> Unit,
    onSignIn: () -> Unit,
    loading: Boolean,
    navController: NavController,
    vipUrl: String?,
    vipColor: VipNicknameColor?
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        ProfileHeaderModernContent(navController, user, onSignIn, loading, onAvatarClick, vipUrl, vipColor)
    }
}

/**
 * Points and membership, the user's counts (the streak card signs in too) and one card per screen
 * the tab leads to.
 */
@Composable
fun SignInAndActionModern(user: User, loading: Boolean, onSignIn: () -> Unit, navController: NavController) {
    val memberTitle = user.viptime?.takeIf { it.isNotBlank() } ?: "未开通"
    val entries = listOf(
        Triple("个人资料", "头像、签名与签到", "profile_detail"),
        Triple("消息中心", "信箱", "message"),
        Triple("积分任务", "签到与任务", "point_task"),
        Triple("邀请好友", "邀请码", "invite"),
        Triple("会员装扮", "徽章与昵称色", "vip_decoration"),
        Triple("赞助", "打赏与兑换", "donate"),
        Triple("兑换记录", "兑换过的资源", "app_exchange"),
        Triple("我的收藏", "收藏的帖子", "collection"),
        Triple("浏览历史", "看过的内容", "history"),
        Triple("草稿箱", "未发布的草稿", "draft_box"),
        Triple("我的资源", "发布的资源", "app_user"),
        Triple("设置", "账号与应用", "settings"),
        Triple("意见反馈", "反馈中心", "feed"),
        Triple("管理后台", "审核与数据", "admin"),
        Triple("关于我们", "版本与条款", "about"),
        Triple("联系客服", "邮件与QQ", "help"),
        Triple("官方交流群", "群号与公告", "group"),
    )
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        PointsMemberCard(user.gold, memberTitle, navController)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            MiniStatCard(user.follows.toString(), "关注", Modifier.weight(1f)) {
                navController.navigate("FollowList/${user.username}")
            }
            MiniStatCard(user.fans.toString(), "粉丝", Modifier.weight(1f)) {
                navController.navigate("FansList/${user.username}")
            }
            MiniStatCard(user.likes.toString(), "获赞", Modifier.weight(1f)) {
                navController.navigate("user/${user.username}")
            }
            MiniStatCard("${user.checkInStreak}天", "连续签到", Modifier.weight(1f)) {
                if (!loading) onSignIn()
            }
        }
        entries.chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                row.forEach { (title, subtitle, route) ->
                    MiniStatCard(title, subtitle, Modifier.weight(1f)) { navController.navigate(route) }
                }
            }
        }
    }
}

/** The dark points and membership card; a tap opens the task list. */
@Composable
fun PointsMemberCard(points: Int, memberTitle: String, navController: NavController) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = ClickAction2(navController, 0)),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF2E323A)),
        content = pointsMemberCardContent(points, memberTitle)
    )
}

/** A small card: bold title over a grey label, centred. */
@Composable
fun MiniStatCard(title: String, subtitle: String, modifier: Modifier, onAction: () -> Unit) {
    Card(modifier = modifier.clickable(onClick = onAction), shape = RoundedCornerShape(12.dp)) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 0.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // This 4dp gap is the only spacing between title and label.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subtitle,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/** Shown while nobody is signed in. */
@Composable
fun GuestViewModern(onLogin: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            Icons.Outlined.AccountCircle,
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(modifier = Modifier.height(16.dp))
        Button(onClick = onLogin, shape = RoundedCornerShape(16.dp)) {
            MineSearchLambdas(0).invoke(this, currentComposer, 0)
        }
    }
}
