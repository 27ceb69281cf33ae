/*
 * Draws the post detail body as a lazy column inside the scaffold padding, with items built by
 * PostDetailListContent. One list state and one pending-scroll flag are shared by a launched
 * scroll job and the list content. The job restarts when the error message or comments list
 * changes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

class PostDetailContent2(
    val errorMessage: String?,
    val comments: State<List<Post>>,
    val isLiked: Boolean,
    val post: Post,
    val isLoading: State<Boolean>,
    val replies: List<Post>,
    val navController: NavController,
    val userState: State<User?>,
    val viewModel: PostDetailViewModel,
    val content: String,
    val selectedPost: Post,
    val callbacks: UserViewModel,
    val followState: State<Boolean?>,
    val likesState: State<Boolean?>,
    val onAction: PostActions,
    val focusRequester: FocusRequester,
    val inputText: MutableState<TextFieldValue>,
    val replyState: MutableState<Post?>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        val listState = rememberLazyListState(0, 0)
        // Starts true only if an error message exists on first composition. The flag is unkeyed,
        // so later errorMessage changes don't reset it. The job and the list content receive the
        // same MutableState, so a write by either is seen by both.
        val initialScrollPending = remember { mutableStateOf(errorMessage != null) }
        // Reading comments.value subscribes this composable to the state. It also keys the effect,
        // so a new list instance cancels the running job and starts another.
        val list = comments.value
        LaunchedEffect(errorMessage, list) {
            ScrollToReplyJob(errorMessage, isLiked, post, replies, listState, comments, isLoading, initialScrollPending)
        }
        // Posts with a skin keep the list background transparent.
        val bgColor = if (!post.skin.isNullOrEmpty()) Color.Transparent else MaterialTheme.colorScheme.background
        // Padding comes before background, so the colour covers only the area inside the scaffold
        // padding. Items sit 24dp apart within 16dp of content padding.
        LazyColumn(
            modifier = Modifier.padding(paddingValues).fillMaxSize().background(bgColor),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            content = PostDetailListContent(isLiked, post, replies, navController, isLoading, viewModel, content, focusRequester, selectedPost, callbacks, userState, inputText, followState, likesState, comments, errorMessage, onAction, initialScrollPending, replyState)
        )
    }
}
