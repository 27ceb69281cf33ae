/*
 * Renders a user's profile page in Jetpack Compose. UserProfileScreen starts loading the profile
 * and follow status, shows a full-screen spinner until the user arrives, then draws the header,
 * follow button, counts and a tab section. UserProfileTabs composes one of four list composables
 * for the selected tab. Each list collects items and loading from its own view model, starts a
 * load keyed on the user id, and shows a spinner, an empty view or a LazyColumn. Each list also
 * watches a key in the current back stack entry's SavedStateHandle, removes the matching entry
 * from its view model and clears the key. Follow state comes from UserViewModel.messageFlow, which
 * both the screen and FollowButton collect.
 */
@file:JvmName("UserProfileScreenKt")

package unnamed

import android.content.ClipData
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import top.brilazo.community.model.User

/**
 * Shared empty state for all four tabs. A list shows it when its items are empty and it is not
 * loading.
 */
@Composable
fun EmptyPostsView() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 60.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Icon(
            imageVector = Icons.Default.Inbox,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = Color.LightGray
        )

        Spacer(Modifier.height(16.dp))

        Text(
            text = "这里还没有内容",
            style = MaterialTheme.typography.titleMedium,
            color = Color.Gray
        )

        Spacer(Modifier.height(6.dp))

        Text(
            text = "再看看别的趴",
            style = MaterialTheme.typography.bodyMedium,
            color = Color.Gray.copy(alpha = 0.7f)
        )
    }
}

@Composable
fun FollowButton(viewModel: UserViewModel, onClick: () -> Unit) {
    // The button's look depends only on messageFlow. What a tap does is left to the caller through
    // onClick.
    val message by viewModel.messageFlow.collectAsState()
    val label: String
    val container: Color
    val content: Color

    // "1" and "3" give a grey button with black text, and "2" gives a blue one with white text.
    // Any other value, including null, falls to the blue default label. For example, message "2"
    // shows 回关 in white on 0xFF4C9AFF.
    when (message) {
        "1" -> { label = "已关注"; container = Color.LightGray; content = Color.Black }
        "2" -> { label = "回关"; container = Color(0xFF4C9AFF); content = Color.White }
        "3" -> { label = "已互关"; container = Color.LightGray; content = Color.Black }
        else -> { label = "关注"; container = Color(0xFF4C9AFF); content = Color.White }
    }

    Button(
        onClick = onClick,
        modifier = Modifier.height(36.dp).width(100.dp),
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(containerColor = container)
    ) {
        Text(text = label, color = content)
    }
}

/**
 * The whole column takes the click, not just the count text.
 */
@Composable
fun ProfileStat(label: String, count: Int, onClick: () -> Unit) {
    Column(
        modifier = Modifier.clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "$count", style = MaterialTheme.typography.titleMedium)
        Text(text = label, color = Color.Gray)
    }
}

/**
 * Fills all available space, so it stands in for the entire profile until the user is present.
 */
@Composable
fun SimpleLoadingHint() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(
                modifier = Modifier.size(36.dp),
                strokeWidth = 3.dp
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = "正在加载主页…",
                color = Color.Gray,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Liked-posts tab. It has the same structure as UserPostsList but uses UserProfileViewModel2 and
 * loadUserLikes, and builds rows through ResourceListContent with userId passed as username.
 */
@Composable
fun UserLikedPostsList(
    userId: String,
    navController: NavController,
    viewModel: UserProfileViewModel2 = viewModel(),
    userViewModel: UserViewModel
) {
    val items by viewModel.items.collectAsState()
    val isLoading by viewModel.loading.collectAsState()

    val currentUser by userViewModel.currentUserFlow.collectAsState()
    val vipBadge by userViewModel.vipBadge.collectAsState()
    val vipColor by userViewModel.vipColor.collectAsState()

    val listState = rememberLazyListState()

    // 监听删除并更新
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // Reads the deleted id from the current back stack entry's SavedStateHandle. With no entry it
    // falls back to a remembered null state, so deletions are never seen here.
    val deletedPostId by savedStateHandle
        ?.getStateFlow<String?>("post_deleted_id", null)
        ?.collectAsState(null)
        ?: remember { mutableStateOf<String?>(null) }

    // Keyed on the id. When a value arrives, the post is removed locally and the key is reset to
    // null. That reset restarts this effect with nothing to do, which lets the same id act again
    // later: A, then null, then A removes twice.
    LaunchedEffect(deletedPostId) {
        deletedPostId?.let { id ->
            viewModel.removePostById(id)
            savedStateHandle?.set<String>("post_deleted_id", null)
        }
    }

    // 首次进入时加载
    LaunchedEffect(userId) {
        // Runs each time this tab enters composition and whenever userId changes, so switching
        // back to the tab reloads it.
        viewModel.loadUserLikes(userId)
    }

    // The spinner shows only while the list is empty. Once items exist, further loading keeps the
    // list visible and passes isLoading to the row builder instead.
    if (items.isEmpty() && isLoading) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = "正在加载内容…",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        return
    }

    // Empty and not loading means the load finished with nothing to show.
    if (items.isEmpty()) {
        EmptyPostsView()
        return
    }
    // The remembered NestedScrollConnection overrides nothing, so its default methods consume no
    // scroll and it only joins the list to the nested-scroll chain. The finite height the list
    // needs comes from the Box in UserProfileTabs.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 0.dp)
            .nestedScroll(remember { object : NestedScrollConnection {} }),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        ResourceListContent(
            postsList = items,
            viewModel = viewModel,
            username = userId,
            navController = navController,
            currentUser = currentUser,
            vipBadge = vipBadge,
            vipColor = vipColor,
            loading = isLoading
        )

    }
}
/**
 * Posts tab. With the default argument, viewModel() returns the same UserProfileViewModel instance
 * that UserProfileScreen gets when both use defaults under one ViewModelStoreOwner. Its items and
 * loading flows are therefore those of the screen's view model.
 */
@Composable
fun UserPostsList(
    userId: String,
    navController: NavController,
    viewModel: UserProfileViewModel = viewModel(),
    userViewModel: UserViewModel
) {
    val items by viewModel.items.collectAsState()
    val isLoading by viewModel.loading.collectAsState()

    val currentUser by userViewModel.currentUserFlow.collectAsState()
    val vipBadge by userViewModel.vipBadge.collectAsState()
    val vipColor by userViewModel.vipColor.collectAsState()

    val listState = rememberLazyListState()

    // 监听删除并更新
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // Uses the same key as the liked-posts tab. Only one tab is composed at a time, so only one
    // list reacts to a given deletion.
    val deletedPostId by savedStateHandle
        ?.getStateFlow<String?>("post_deleted_id", null)
        ?.collectAsState(null)
        ?: remember { mutableStateOf<String?>(null) }

    LaunchedEffect(deletedPostId) {
        deletedPostId?.let { id ->
            viewModel.removePostById(id)
            savedStateHandle?.set<String>("post_deleted_id", null)
        }
    }

    // 首次进入时加载
    LaunchedEffect(userId) {
        // Loads this user's posts each time the tab enters composition or userId changes.
        viewModel.loadUserPosts(userId)
    }

    if (items.isEmpty() && isLoading) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = "正在加载内容…",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        return
    }

    if (items.isEmpty()) {
        EmptyPostsView()
        return
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 0.dp)
            .nestedScroll(remember { object : NestedScrollConnection {} }),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Rows come from CommentListBuilder, which gets the loading flag so it can react while
        // items are already shown.
        CommentListBuilder(
            items = items,
            viewModel = viewModel,
            userId = userId,
            navController = navController,
            currentUser = currentUser,
            vipBadge = vipBadge,
            vipColor = vipColor,
            loading = isLoading
        )
    }
}
/**
 * Top-level profile page. It reads the profile from UserProfileViewModel and the current user,
 * follow status and VIP styling from UserViewModel.
 */
@Composable
fun UserProfileScreen(
    navController: NavController,
    userViewModel: UserViewModel,
    userId: String,
    viewModel: UserProfileViewModel = viewModel()
) {
    val scrollState = rememberScrollState()
    val user by viewModel.userFlow.collectAsState()
    val isLoading by viewModel.loading.collectAsState()
    val errorMessage by userViewModel.errorMessageFlow.collectAsState()
    val message by userViewModel.messageFlow.collectAsState()
    val currentUser by userViewModel.currentUserFlow.collectAsState()
    val clipboard = LocalClipboard.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so it runs once when the screen enters composition. A later change of userId
    // does not reload the profile or follow status.
    LaunchedEffect(Unit) {
        viewModel.loadUser(userId)
        userViewModel.checkFollowStatus(userId)
    }

    // Nothing below draws until userFlow emits a non-null user.
    if (user == null) {
        SimpleLoadingHint()
        return
    }
    // Both usernames must be non-null and equal, so a missing username on either side never counts
    // as the viewer's own page.
    val isOwner = user?.username != null && user?.username == currentUser?.username

    val vipBadge by userViewModel.vipBadge.collectAsState()
    val vipColor by userViewModel.vipColor.collectAsState()

    Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState), horizontalAlignment = Alignment.Start) {
        Box(contentAlignment = Alignment.TopStart // 顶部居左
        ) {
            // The avatar image doubles as a cropped 200dp-tall banner behind the round avatar.
            ImageWithContentDescription(
                model = user?.avatar,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(200.dp),
                contentScale = ContentScale.Crop
            )

            // Worked layout: the 96dp avatar is aligned to the header's bottom-start and moved
            // down 48dp, so it spans 152dp to 248dp. Offset does not change the Box's measured
            // height, which stays 200dp.
            Box(modifier = Modifier.align(Alignment.BottomStart).offset(x = 16.dp, y = 48.dp)) {
                AvatarWithBadge(
                    avatarUrl = user?.avatar,
                    size = 96.dp,
                    vipUrl = if (isOwner) vipBadge?.url else null,
                    border = BorderStroke(2.dp, Color.White)
                )
            }
        }

        // 200dp plus 56dp is 256dp, leaving 8dp under the avatar's 248dp bottom before the name
        // row starts, as long as AvatarWithBadge measures 96dp.
        Spacer(modifier = Modifier.height(56.dp))
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Column {
                    VipNicknameText(
                        text = user?.nickname.toString(),
                        color = if (isOwner) vipColor else null,
                        fontSize = 22.sp
                    )

                    user?.signature?.let { sig ->
                        Text(text = sig, color = Color.Gray, style = MaterialTheme.typography.bodyMedium)
                    }

                    user?.username?.let { name ->
                        Text(
                            text = "漫漫号: $name",
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.padding(top = 8.dp).clickable {
                                // setClipEntry is a suspend call, so it runs in the
                                // composition-bound scope. The toast appears only after the clip
                                // entry is set.
                                scope.launch {
                                    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("复制!", "$name")))
                                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
                                }
                            }
                        )
                    }
                }

                // 仅在查看他人主页且已登录时显示关注按钮
                if (userId != currentUser?.username && currentUser != null) {
                    // The check above compares the route's userId, not the loaded user's username.
                    // The button also stays hidden until messageFlow holds a non-null value.
                    if (message != null) {
                        FollowButton(userViewModel) {
                            // Launched in the view model's scope, so the follow request outlives
                            // this screen leaving composition. It takes the current user's latest
                            // value and does nothing if that value is null.
                            userViewModel.viewModelScope.launch {
                                userViewModel.currentUserFlow.first()?.let {
                                    userViewModel.followUser(userId = userId, follower = it)
                                }
                            }
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(12.dp))


            Row(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.Top) {
                // Each count appears only when the field is non-null. A tap navigates to a route
                // built from the route userId, for example FollowList/abc for userId abc.
                user?.follows?.let { follows ->
                    ProfileStat(
                        label = "关注",
                        count = follows,
                        onClick = { navController.navigate("FollowList/${userId}") }
                    )
                }
                user?.fans?.let { fans ->
                    ProfileStat(
                        label = "粉丝",
                        count = fans,
                        onClick = { navController.navigate("FansList/${userId}") }
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // user is non-null past the early return. let only unwraps it into a non-null User for the
        // tabs.
        user?.let { UserProfileTabs(it, navController, userViewModel) }
    }

}

/**
 * Tab bar plus the selected tab's list, all driven by the profile's username.
 */
@Composable
fun UserProfileTabs(user: User, navController: NavController, userViewModel: UserViewModel) {
    // rememberSaveable keeps the selected index across configuration changes, and the selection
    // starts at tab 0.
    var selectedTab by rememberSaveable { mutableIntStateOf(0) }
    // The title order must match the branches below: index i is handled by branch i. A fifth title
    // without a branch would render an empty area.
    val tabs = listOf("帖子", "资源", "点赞", "喜欢")

    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        TabRow(selectedTabIndex = selectedTab, containerColor = Color.Transparent, contentColor = MaterialTheme.colorScheme.primary) {
            tabs.forEachIndexed { index, title ->
                Tab(selected = selectedTab == index, onClick = { selectedTab = index }, text = { Text(title) })
            }
        }

        Spacer(modifier = Modifier.height(8.dp))
        // The parent Column scrolls vertically and so measures children with unbounded height,
        // which Compose rejects for a LazyColumn. The 9999.dp maximum makes that limit finite, and
        // the 300.dp minimum keeps a short or empty tab from collapsing.
        Box(modifier = Modifier.fillMaxWidth().heightIn(min = 300.dp, max = 9999.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Only the selected branch is composed. Switching tabs disposes the old list's
            // effects, and the new list runs its load effect on entry.
            when (selectedTab) {
                0 -> UserPostsList(userViewModel = userViewModel, navController = navController,userId = user.username)
                1 -> UserResources(userId = user.username, navController = navController)
                2 -> UserLikedPostsList(
                    userId = user.username,
                    navController = navController,
                    userViewModel = userViewModel
                )
                3 -> UserResourcesList(
                    userId = user.username,
                    navController = navController,
                )
            }
        }
    }
}

/**
 * Resource tab. It follows the same load, delete and empty pattern with UserResourcesViewModel,
 * refresh and the app_deleted_id key, rendering through ReviewListContent.
 */
@Composable
fun UserResources(
    userId: String,
    navController: NavController,
    viewModel: UserResourcesViewModel = viewModel()
) {
    val reviews by viewModel.items.collectAsState()
    val isLoading by viewModel.loading.collectAsState()

    val listState = rememberLazyListState()

    // 监听删除并更新
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // Shares the app_deleted_id key with UserResourcesList. Only one of them is composed at a
    // time.
    val deletedAppId by savedStateHandle
        ?.getStateFlow<String?>("app_deleted_id", null)
        ?.collectAsState(null)
        ?: remember { mutableStateOf<String?>(null) }

    LaunchedEffect(deletedAppId) {
        deletedAppId?.let { id ->
            viewModel.removeAppById(id)
            savedStateHandle?.set<String>("app_deleted_id", null)
        }
    }

    // 首次进入时加载
    LaunchedEffect(userId) {
        // refresh is called with the user id on entry and whenever userId changes.
        viewModel.refresh(userId)
    }

    if (reviews.isEmpty() && isLoading) {
        Box(modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = "正在加载内容…",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        return
    }

    if (reviews.isEmpty()) {
        EmptyPostsView()
        return
    }
    // Same nested-scroll and bounded-height setup as the post lists.
    LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(min = 0.dp).nestedScroll(remember { object : NestedScrollConnection {} }), state = listState, contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ReviewListContent(
            reviews = reviews,
            viewModel = viewModel,
            userId = userId,
            navController = navController,
            loading = isLoading
        )
    }
}

/**
 * Fourth tab. It mirrors UserResources step for step but is backed by PagedListViewModel2.
 */
@Composable
fun UserResourcesList(
    userId: String,
    navController: NavController,
    viewModel: PagedListViewModel2 = viewModel()
) {
    val reviews by viewModel.items.collectAsState()
    val isLoading by viewModel.loading.collectAsState()

    val listState = rememberLazyListState()

    // 监听删除并更新
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    val deletedAppId by savedStateHandle
        ?.getStateFlow<String?>("app_deleted_id", null)
        ?.collectAsState(null)
        ?: remember { mutableStateOf<String?>(null) }

    LaunchedEffect(deletedAppId) {
        deletedAppId?.let { id ->
            viewModel.removeAppById(id)
            savedStateHandle?.set<String>("app_deleted_id", null)
        }
    }

    // 首次进入时加载
    LaunchedEffect(userId) {
        // Reloads on entry and on a userId change, like the other tabs.
        viewModel.refresh(userId)
    }

    if (reviews.isEmpty() && isLoading) {
        Box(modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = "正在加载内容…",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        return
    }

    if (reviews.isEmpty()) {
        EmptyPostsView()
        return
    }
    // Rows reuse ReviewListContent with this tab's view model, so deletions and paging go through
    // PagedListViewModel2.
    LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(min = 0.dp).nestedScroll(remember { object : NestedScrollConnection {} }), state = listState, contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ReviewListContent(
            reviews = reviews,
            viewModel = viewModel,
            userId = userId,
            navController = navController,
            loading = isLoading
        )
    }
}
