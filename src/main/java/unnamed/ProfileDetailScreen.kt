package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import top.brilazo.community.model.User

/*
 * The signed-in user's own profile (route profile_detail), written in source form from its
 * lowered pieces, whose creators are missing: the top bar (ScreenContent kind 1 with
 * ProfileBackIconContent), the header item (ComposableScreenLambda kind 0: header, 24 dp), the
 * statistics item (ListItemContent kind 0: grid, 16 dp), the VIP entry (PublishComposableLambda's
 * other kind), the header's level badge (ProfileDetailLambda), the avatar picker's callback
 * (UriCallbackLambda kind 0: UploadAvatarCoroutine) and the sign-in click (DeferredAction2 kind 1:
 * SignInCoroutine). The restart lambdas (NavControllerContent, NavControllerContent2,
 * ScreenContentLambda, ComposeDialogLambda kind 1) are the compiler's copies of these functions and
 * stay in pending. The list itself is ProfileDetailContent / FeedListContent.
 */

/** The screen: the top bar and the profile list; the user's posts load once the user is known. */
@Composable
fun profileDetailScreen(navController: NavController, userViewModel: UserViewModel) {
    val userState = userViewModel.currentUserFlow.collectAsState()
    val loadingState = userViewModel.loadingFlow.collectAsState()
    val postsState = userViewModel.selectedTabFlow.collectAsState()
    val username = userState.value?.username
    LaunchedEffect(username) {
        if (username != null) userViewModel.userPosts(username, true)
    }
    Scaffold(topBar = { ProfileDetailTopBar(navController) }) { values ->
        ProfileDetailContent(values, userViewModel, navController, loadingState, postsState, userState)
    }
}

/** Title, back arrow (ProfileBackIconContent), surface-coloured bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfileDetailTopBar(navController: NavController) {
    TopAppBar(
        title = { Text("个人资料") },
        navigationIcon = {
            IconButton(
                onClick = { navController.popBackStack() },
                content = ProfileBackIconContent() as @Composable () -> Unit
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
    )
}

/**
 * Avatar (a tap picks an image and uploads it as the new avatar), nickname in the VIP colour,
 * level badge and account id, signature, and the daily sign-in with the streak. Sign-in is off
 * while a job of the view model runs.
 */
@Composable
fun profileDetailHeader(user: User, userViewModel: UserViewModel) {
    val context = LocalContext.current
    val loading by userViewModel.loadingFlow.collectAsState()
    val vipColor by userViewModel.vipColor.collectAsState()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            userViewModel.viewModelScope.launch { UploadAvatarCoroutine(userViewModel, context, uri)() }
        }
    }
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(
            model = user.avatar?.let { proxyImageUrl(it) },
            contentDescription = "头像",
            modifier = Modifier
                .size(88.dp)
                .clip(CircleShape)
                .clickable { picker.launch("image/*") },
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.height(12.dp))
        VipNicknameText(
            text = user.nickname ?: user.username,
            color = vipColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.primary,
                content = ProfileDetailLambda(user, 1) as @Composable () -> Unit
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = "ID ${user.username}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = user.signature?.takeIf { it.isNotBlank() } ?: "未设置",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = { userViewModel.viewModelScope.launch { SignInCoroutine(userViewModel).run() } },
            enabled = !loading,
            shape = RoundedCornerShape(16.dp)
        ) {
            Text("签到")
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = "已连续签到 ${user.checkInStreak} 天",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/** Points, likes, fans and follows as a two-by-two grid; fans and follows open their lists. */
@Composable
fun statisticsGrid(user: User, navController: NavController) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            statCard(user.gold.toString(), "积分", Color(0xFF4F46E5), Modifier.weight(1f)) {
                navController.navigate("point_task")
            }
            statCard(user.likes.toString(), "获赞", Color(0xFFF06292), Modifier.weight(1f)) {}
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            statCard(user.fans.toString(), "粉丝", Color(0xFF10B981), Modifier.weight(1f)) {
                navController.navigate("FansList/${user.username}")
            }
            statCard(user.follows.toString(), "关注", Color(0xFFF59E0B), Modifier.weight(1f)) {
                navController.navigate("FollowList/${user.username}")
            }
        }
    }
}

/**
 * One statistic: the number ([title]) in [color] over its label ([subtitle]). One Java name (its
 * Color parameter would mangle it), the one its restart lambda ScreenContentLambda calls.
 */
@Composable
@JvmName("statCard")
fun statCard(title: String, subtitle: String, color: Color, modifier: Modifier, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = color.copy(alpha = 0.12f))
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = color)
            Spacer(Modifier.height(4.dp))
            Text(text = subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The entry to the VIP decorations (badge and nickname colour). */
@Composable
fun vipDecorationEntry(navController: NavController) {
    postItemCard("会员装扮", "徽章与昵称色", "前往") { navController.navigate("vip_decoration") }
}

/** A row card: [title], then [value] (one line, cut with an ellipsis), then [hint]; the card is the button. */
@Composable
fun postItemCard(title: String, value: String, hint: String, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
            Spacer(Modifier.width(16.dp))
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.End
            )
            Spacer(Modifier.width(8.dp))
            Text(text = hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
        }
    }
}
