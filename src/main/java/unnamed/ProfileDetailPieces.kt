package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

/*
 * The items of the profile list (FeedListContent), written from their callers and the profile
 * screen's pieces (ProfileDetailScreen.kt): header, statistics and entries, publish bar, tab, post
 * rows.
 */

/** ProfileDetailContent's name for the profile list's items (FeedListContent). */
object ProfileDetailUi {
    /** [followState] is the state ProfileDetailContent hands on: the loading state of the posts. */
    fun FeedListContent(
        user: User,
        viewModel: UserViewModel,
        navController: NavController,
        followState: State<Boolean>,
        postsState: State<List<Post>>
    ): FeedListContent = unnamed.FeedListContent(user, viewModel, navController, followState, postsState)
}

/** The header (avatar, names, signature, sign-in) and its 24 dp gap; nothing without a user. */
@Composable
fun HeaderAndUserInfo(currentUser: User?, viewModel: UserViewModel) {
    val user = currentUser ?: return
    Column {
        profileDetailHeader(user, viewModel)
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The statistics grid, the VIP entry and the account rows (nickname, gender, signature,
 * password), each row opening its edit screen; nothing without a user.
 */
@Composable
fun ActionBar(currentUser: User?, navController: NavController) {
    val user = currentUser ?: return
    // Sex 1 is 男, 2 女, 3 保密, as the gender screen reads it.
    val sexText = when (user.sex) {
        1 -> "男"
        2 -> "女"
        else -> "保密"
    }
    Column {
        statisticsGrid(user, navController)
        Spacer(Modifier.height(16.dp))
        vipDecorationEntry(navController)
        Spacer(Modifier.height(24.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            postItemCard("昵称", user.nickname ?: "未设置", "修改") { navController.navigate("user_nickname") }
            postItemCard("性别", sexText, "修改") { navController.navigate("user_gender") }
            postItemCard("签名", user.signature?.takeIf { it.isNotBlank() } ?: "未设置", "修改") {
                navController.navigate("user_signature")
            }
            postItemCard("密码", "", "修改") { navController.navigate("user_password") }
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The publish bar: a card that calls [onTapState] when tapped while [state] (enabled) is true;
 * with [topViewOpen] its title line shows above it.
 */
@Composable
fun ComposeChannel(topViewOpen: Boolean, state: Boolean, onTapState: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        if (topViewOpen) {
            Text(text = "发布动态", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
        }
        Card(
            onClick = onTapState,
            enabled = state,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Filled.Edit, contentDescription = "发布", tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(12.dp))
                Text(text = "分享新鲜事…", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The tab over the user's posts; the list below holds only posts, so it has the one tab. */
@Composable
fun ProfileTabSwitcher() {
    TabRow(selectedTabIndex = 0, containerColor = Color.Transparent) {
        Tab(selected = true, onClick = {}, text = { Text("动态") })
    }
    Spacer(Modifier.height(8.dp))
}

/** One of the user's posts; it opens the post (its board, or the boards the list was asked for). */
@Composable
fun UserPostRow(post: Post, tagId: String, navController: NavController) {
    Box(modifier = Modifier.padding(vertical = 6.dp)) {
        PostItem(post) {
            navController.navigate(PostDetailUrls.buildPostDetailUrl(post.id, post.boardId ?: tagId, null))
        }
    }
}
