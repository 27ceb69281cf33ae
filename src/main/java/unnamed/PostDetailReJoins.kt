package unnamed

// Written from its callers: the parts PostDetailReScreen (route post_detail_re) names
// and no file holds. PostDetailTopBar is the lowered PostDetailTopBar.java in source form (that
// class stays in pending: its title and share-icon slots, TextIconLambda and SearchShareIconLambda,
// also hold copies of Compose internals).

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post
import top.brilazo.community.model.ReplyGateUiState
import top.brilazo.community.model.User
import androidx.compose.material3.TopAppBarDefaults as M3TopAppBarDefaults

/** The author's id, which the header's row opens (Post.authorId, the JSON "username"). */
val Post.tid: String? get() = authorId

/** The post JSON carries no follow state for its author, so the header's button reads "关注". */
val Post.follow: Int? get() = null

/** The gate card's text: the unlocked content (ScreenContentLambda3 reads realContent there). */
val ReplyGateUiState.body: String get() = realContent

/** Signed in when a current user is set. */
fun UserViewModel.isLoggedIn(user: User?): Boolean = user != null

/**
 * Sends [text] as a comment on [post] in board [boardId] (commentPost) and tells the outcome
 * through keyword, in the words AppCommentCoroutine uses for the same call on a resource.
 */
fun UserViewModel.reply(boardId: String, post: Post, text: String) {
    viewModelScope.launch {
        val user = currentUser.value ?: return@launch
        try {
            val response = ApiClient.getApiService()
                .commentPost(boardId, post.id, user.username, userRepository.getToken().toString(), text)
            setKeyword(if (response.code == 200) "评论成功" else (response.data ?: "发送失败").toString())
        } catch (e: Exception) {
            setKeyword("评论异常: " + e.message)
        }
    }
}

/**
 * The bottom bar's "收藏文章" button: adds the post to the user's collection or takes it out
 * (CollectionManager), told through keyword in FavoriteSnackbarCoroutine's words.
 */
fun UserViewModel.updateUserPostCollection(boardId: String, loading: Boolean, post: Post, navController: NavController) {
    viewModelScope.launch {
        val collected = CollectionManager(getApplication()).addCollection(post)
        setKeyword(if (collected) "已加入收藏" else "已取消收藏")
    }
}

/** Top bar of the post review view: title, back, share (PostDetailTopBar.java in source form). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PostDetailTopBar(navController: NavController, post: Post, context: Context) {
    TopAppBar(
        title = { Text("帖子详情", fontWeight = FontWeight.SemiBold) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { BackIconLambda(1).invoke(currentComposer, 0) }
        },
        actions = { TopBarActionsContent(context, post) },
        colors = M3TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
    )
}

/** The top bar's share button: shares the post's title and text (SharePostAction2). */
@Composable
fun RowScope.TopBarActionsContent(context: Context, post: Post) {
    IconButton(onClick = { SharePostAction2(context, mutableStateOf(false), post).invoke() }) {
        Icon(Icons.Default.Share, contentDescription = "Share")
    }
}

/**
 * The review view's body: the post header with its images; a tapped image goes to [onImageClick].
 * A lambda, not a class implementing the composable type: such a class gets no working
 * Function3.invoke bridge from this compiler (AbstractMethodError when Scaffold calls it).
 */
fun PostDetailReplyContent(
    navController: NavController,
    post: Post,
    reviewContents: String?,
    onImageClick: (String) -> Unit,
): @Composable (PaddingValues) -> Unit = { padding ->
    LazyColumn(modifier = Modifier.padding(padding).fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
        item { PostContentHeaderRe(navController, post, {}, onImageClick, reviewContents) }
    }
}
