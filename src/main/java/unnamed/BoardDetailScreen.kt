/*
 * Shows a single board and its posts. Board data, the selected tab and the posts come from
 * BoardDetailViewModel, and the signed-in user comes from UserViewModel. The board loads once per
 * boardId. A "post_deleted_id" value placed in the current back stack entry's saved state drops
 * that post from the list, reloads the board, and then clears the key. The top bar, the board
 * header with hot/new tabs, and the floating publish button route the user through NavController,
 * while ScaffoldBodyContent draws the body. TopPostItem draws one pinned post as a single
 * clickable row.
 */
package unnamed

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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import top.brilazo.community.model.BoardInfo
import top.brilazo.community.model.Post

// Board detail screen: board info, tab switching, posts and back navigation
@Composable
fun BoardDetailScreen(
    navController: NavController,
    viewModel: UserViewModel,
    boardId: String,
    title: String,
    boardViewModel: BoardDetailViewModel = viewModel()
) {
    val posts by boardViewModel.posts.collectAsState()
    val loading by boardViewModel.loading.collectAsState()
    val tab by boardViewModel.tab.collectAsState()
    val category by boardViewModel.category.collectAsState()
    val currentUser by viewModel.currentUser.collectAsState()
    val likes = boardViewModel.likes.collectAsState().value
    // Listen for post deletion result to refresh posts
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // With no current back stack entry, this falls back to a remembered null state.
    // postDeletedState is therefore never null, and in that case the deletion effect below never
    // acts.
    val postDeletedState = savedStateHandle
        ?.getStateFlow<String?>("post_deleted_id", null)
        ?.collectAsState(initial = null)
        ?: remember { mutableStateOf<String?>(null) }
    // Keyed on boardId, so this runs on the first composition and again only when boardId changes,
    // not on every recomposition.
    LaunchedEffect(boardId) {
        boardViewModel.load(boardId)
    }
    // Keyed on the id's value, so the effect restarts whenever a new id is written. Writing null
    // afterwards restarts it once more, and the null check then skips it. Example: another screen
    // sets "post_deleted_id" to "42". Post 42 is removed, the board refreshes, and the key goes
    // back to null, so a later deletion of "42" still triggers.
    LaunchedEffect(postDeletedState.value) {
        val deletedId = postDeletedState.value
        if (!deletedId.isNullOrEmpty()) {
            // Remove immediately from UI, then reload from network
            boardViewModel.removePost(deletedId)
            boardViewModel.refresh()
            // Consume the event so it won't be triggered again
            savedStateHandle?.set("post_deleted_id", null)
        }
    }

    androidx.compose.material3.Scaffold(
        topBar = {
            androidx.compose.material3.Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                shape = RoundedCornerShape(12.dp),
                colors = androidx.compose.material3.CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant
                ),
                elevation = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 8.dp)
                ) {
                    // The view model state is reset before leaving. popBackStack returns false
                    // when nothing was popped. In that case the screen navigates to "forum", and
                    // popUpTo with inclusive = false clears entries above an existing "forum"
                    // entry while keeping that entry.
                    androidx.compose.material3.IconButton(onClick = {
                        boardViewModel.resetState()
                        val popped = navController.popBackStack()
                        if (!popped) {
                            navController.navigate("forum") {
                                popUpTo("forum") { inclusive = false }
                            }
                        }
                    }) {
                        androidx.compose.material3.Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "返回"
                        )
                    }
                    // The heading comes from the title parameter, not from category, so it shows
                    // before the board info has loaded.
                    Text(
                        title,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
                // The header and tabs stay hidden until category loads. The `!!` below is needed
                // because a delegated property cannot be smart-cast, even though this check has
                // just seen a non-null value.
                if (category != null) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp, vertical = 4.dp)
                    ) {
                        BoardInfoHeader(boardInfo = category!!)
                        // "hot" maps to index 0, and any other tab value, including "new", maps to
                        // 1. The empty indicator lambda draws no selection bar.
                        androidx.compose.material3.ScrollableTabRow(
                            selectedTabIndex = if (tab == "hot") 0 else 1,
                            edgePadding = 0.dp,
                            indicator = {},
                            tabs = {
                                androidx.compose.material3.Tab(
                                    selected = tab == "hot",
                                    onClick = { boardViewModel.switchTab("hot") },
                                    text = { Text("热门") }
                                )
                                androidx.compose.material3.Tab(
                                    selected = tab == "new",
                                    onClick = { boardViewModel.switchTab("new") },
                                    text = { Text("最新") }
                                )
                            }
                        )
                    }
                }
            }
        },
        floatingActionButton = {
            Surface(tonalElevation = 3.dp, shape = RoundedCornerShape(20.dp), modifier = Modifier.padding(8.dp)) {
                Row(
                    modifier = Modifier
                        // Use navigationBarsPadding so bottom insets don't add extra space
                        .navigationBarsPadding()
                        .padding(12.dp)
                        .clickable {
                            // currentUser is read at click time. Signed-in users open the publish
                            // route with boardId inserted as-is, e.g. boardId "abc" gives
                            // "publish_post/abc". Anyone else is sent to "login".
                            if (currentUser != null) {
                                navController.navigate("publish_post/$boardId")
                            } else {
                                navController.navigate("login")
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    androidx.compose.material3.Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = "添加",
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Text(
                        "发帖",
                        modifier = Modifier.padding(start = 8.dp),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    ) { innerPadding ->
        // The body (spinner, pull to refresh, the pinned posts and the pages of posts) is
        // ScaffoldBodyContent; the list asks for the next page when its last post shows.
        val postsState = boardViewModel.posts.collectAsState()
        // lastIndex is -1 for an empty list. derivedStateOf only notifies readers when the index
        // actually changes, not on every list emission of the same size.
        val lastIndex = remember { derivedStateOf { postsState.value.lastIndex } }
        // ScaffoldBodyContent returns a function of the padding, which is invoked at once with
        // innerPadding. State objects are passed rather than their values, so reads happen inside
        // the body and recompose only there.
        ScaffoldBodyContent(
            boardViewModel,
            viewModel,
            boardViewModel.loading.collectAsState(),
            postsState,
            boardViewModel.category.collectAsState(),
            lastIndex,
            navController
        )(innerPadding)
    }
}

/**
 * Draws a pin icon followed by the post title on one ellipsized line, and the whole row triggers
 * onClick. A null title leaves only the icon.
 */
@Composable
fun TopPostItem(post: top.brilazo.community.model.Post, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        androidx.compose.material3.Icon(
            imageVector = Icons.Default.PushPin,
            contentDescription = "置顶",
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.width(6.dp))
        post.title?.let {
            Text(
                text = it,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium)
            )
        }

    }
}
