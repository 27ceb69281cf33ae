/*
 * Fills a lazy list for the post detail screen in a fixed order. The order is the post body, an
 * optional comments block, the comment header, a loading or empty placeholder, one row per
 * top-level comment, a load-more row and an end row. Whether each optional row appears is decided
 * from the state values read while invoke runs. The class only arranges items and passes its
 * constructor values through to the item composables.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.Comment
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

/**
 * 贴子详情页面的列表内容组件
 * 渲染贴子主体、评论列表和分页加载状态
 */
class PostDetailListContent(
    private val isAuthorView: Boolean,
    private val post: Post,
    private val comments: List<Comment>,
    private val navController: NavController,
    private val currentUser: State<User?>,
    private val viewModel: PostDetailViewModel,
    private val boardId: String,
    private val focusRequester: FocusRequester,
    private val topPost: Post?,
    private val listState: UserViewModel,
    private val replyState: State<CommentState?>,
    private val replyText: MutableState<String>,
    private val repliesState: State<List<Comment>>,
    private val hasMoreState: State<Boolean>,
    private val commentsState: State<List<Comment>>,
    private val postId: String,
    private val scope: CoroutineScope,
    private val expandedState: MutableState<String?>,
    private val selectedState: MutableState<String?>,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            PostDetailItemContent(
                navController,
                post,
                currentUser,
                viewModel,
                boardId,
                focusRequester,
                topPost,
                listState,
                replyText = replyText,
                replyState = replyState
            )
        }

        // 仅在非作者视图、当前用户不是帖子作者且列表非空时显示
        if (!isAuthorView && post.authorId != currentUser.value?.username && comments.isNotEmpty()) {
            // This block uses the constructor's comments list, not commentsState, which feeds the
            // comment rows further down.
            listScope.item {
                PostCommentsItem(
                    comments = comments,
                    navController = navController
                )
            }
        }

        // 显示评论标题
        listScope.item { PostCommentHeader(post, repliesState) }
        // 显示加载指示器（仅在初始加载时显示）
        if (hasMoreState.value && repliesState.value.isEmpty()) {
            // The loading and empty rows exclude each other. Both need repliesState to be empty.
            // With hasMore true the loading row shows, and with hasMore false the empty row shows.
            listScope.item(content = PostListItems.loadingItem)
        }
        // 显示空状态提示
        if (repliesState.value.isEmpty() && !hasMoreState.value) {
            listScope.item(content = PostListItems.emptyItem)
        }
        // 使用items函数渲染评论列表
        val currentComments = commentsState.value
        listScope.items(
            items = currentComments,
            contentType = { "comment" }
        ) { comment ->
            // 过滤掉嵌套回复（只显示主评论）
            if (comment.parentId != null) return@items

            // Comments with a parentId return before this call. Their lazy item still counts in
            // the list but renders nothing.
            CommentListItem(
                comment = comment,
                listState = listState,
                postId = postId,
                navController = navController,
                viewModel = viewModel,
                post = post,
                boardId = boardId,
                scope = scope,
                currentUser = currentUser,
                expandedItemKey = expandedState,
                selectedCommentId = selectedState,
                commentsRaw = commentsState
            )
        }
        // 显示加载更多指示器
        if (hasMoreState.value && repliesState.value.isNotEmpty()) {
            // This row appears only once at least one reply exists. It takes over from the initial
            // loading row.
            listScope.item(content = PostListItems.loadMoreItem)
        }
        // The end row is always appended, whatever hasMore says.
        listScope.item(content = PostListItems.endItem)
    }
}
