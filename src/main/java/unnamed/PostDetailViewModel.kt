/*
 * Holds the state of a post detail screen as StateFlows: the post, its like and follow flags, a
 * paged flat comment list with the comment tree built from it, and loading, error and message
 * values. loadPost starts postSee and a refreshing loadComments as separate coroutines in
 * viewModelScope, so the post and the comments fill in on their own schedules. Comment paging
 * lives in page and endReached, which only loadComments changes. Public MutableStateFlow getters
 * hand the same backing flows to the action classes, which write to them directly, while the
 * screen reads the read-only views.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import top.brilazo.community.model.Comment
import top.brilazo.community.model.Post
import top.brilazo.community.model.User
import java.io.IOException

class PostDetailViewModel(application: Application) : ApplicationViewModel(application) {
    val repository = UserRepository(application)

    /**
     * Every comment loaded so far, with later pages placed in front of earlier ones; the tree in
     * _postFlow is always rebuilt from this whole list.
     */
    private val _comments = MutableStateFlow<List<Comment>>(emptyList())
    val comments: StateFlow<List<Comment>> = _comments.asStateFlow()

    private val _commentsLoading = MutableStateFlow(false)
    val commentsLoadingFlow: StateFlow<Boolean> = _commentsLoading.asStateFlow()

    // --- 帖子详情状态 ---
    private val _postLoading = MutableStateFlow(false)
    val postLoadingFlow: StateFlow<Boolean> = _postLoading.asStateFlow()

    private val _likeLoading = MutableStateFlow(false)
    val likeLoadingFlow: StateFlow<Boolean> = _likeLoading.asStateFlow()

    private val _liked = MutableStateFlow(false)
    val likedFlow: StateFlow<Boolean> = _liked.asStateFlow()

    internal val _followed = MutableStateFlow(false)
    val followedFlow: StateFlow<Boolean> = _followed.asStateFlow()

    private val _followError = MutableStateFlow<String?>(null)

    /**
     * Holds the comment tree from buildCommentTree, not the post; the post itself is kept in
     * _postState.
     */
    private val _postFlow = MutableStateFlow<List<CommentNode>>(emptyList())
    val postFlow: StateFlow<List<CommentNode>> = _postFlow.asStateFlow()

    private val _postState = MutableStateFlow<Post?>(null)
    val postStateFlow: StateFlow<Post?> = _postState.asStateFlow()

    /**
     * Null while a load runs and after a success; otherwise LoadFailed with the server message or
     * exception message, or ProxyDetected.
     */
    private val _postError = MutableStateFlow<LoadResult?>(null)
    val postErrorFlow: StateFlow<LoadResult?> = _postError.asStateFlow()

    /**
     * The next 1-based page to request. With endReached it forms the paging state, and a refresh
     * resets both before the request is sent.
     */
    private var page = 1
    private val pageSize = 20
    private var endReached = false

    // 用户信息状态管理
    private val _author = MutableStateFlow<User?>(null)
    val authorFlow: StateFlow<User?> = _author.asStateFlow()

    private val _authorError = MutableStateFlow<LoadResult?>(null)
    val authorErrorFlow: StateFlow<LoadResult?> = _authorError.asStateFlow()

    private val _expandedCommentIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Each call runs in its own viewModelScope coroutine. A non-200 reply, null data or an
     * exception only logs, leaving the list, page and endReached as they were, so the next call
     * asks for the same page again.
     */
    fun loadComments(postId: String, boardId: String, refresh: Boolean) {
        viewModelScope.launch {

            // 1. 刷新逻辑
            if (refresh) {
                this@PostDetailViewModel.page = 1
                endReached = false
            }
            // 2. 只有在不是刷新父页面且到达末尾时才拦截（刷新父页面时允许重新加载）
            else if (endReached) {
                return@launch
            }

            // 3. 参数校验
            val validBoardId = if (boardId.isEmpty()) "0" else boardId

            _commentsLoading.value = true
            try {
                // 记录请求参数用于调试
                Log.d("PostDetailVM", "正在请求评论: postId=${postId}, boardId=${validBoardId}")

                val response = ApiClient.apiService.getComments(postId, validBoardId, page, pageSize)

                if (response.code == 200 && response.data != null) {
                    val newComments = response.data

                    // 如果新评论列表为空，标记为已加载完毕
                    if (newComments.isEmpty()) {
                        // An empty page ends paging, so only a refresh loads again. Without
                        // refresh the list and tree stay; a refresh that finds none (the last
                        // comment was deleted) empties them.
                        endReached = true
                        if (refresh) {
                            _comments.value = emptyList()
                            _postFlow.value = emptyList()
                        }
                    } else {
                        // 4. 根据刷新标志合并评论
                        if (refresh) {
                            // 刷新父页面：只使用新评论，不要合并旧评论
                            _comments.value = newComments
                        } else {
                            // 加载更多：新评论插入到前面
                            val combinedComments = newComments + _comments.value
                            _comments.value = combinedComments
                        }

                        // 构建评论树
                        val commentTree = buildCommentTree(_comments.value)
                        // 更新评论树以触发 Compose 响应
                        _postFlow.value = commentTree

                        // 检查是否到达末尾
                        if (newComments.size < pageSize) {
                            endReached = true
                        } else {
                            page += 1
                        }
                    }

                    Log.d("PostDetailVM", "评论加载成功: ${newComments.size}条")
                } else {
                    Log.e("PostDetailVM", "评论加载失败: ${response.msg}")
                }
            } catch (e: Exception) {
                Log.e("PostDetailVM", "加载评论异常", e)
            } finally {
                // 5. 确保状态一定会重置
                _commentsLoading.value = false
            }
        }
    }

    /**
     * Searches the first page, up to 10 users, for the nickname. The reply's data may be an array
     * or an object that holds the array. Returns null for a blank nickname, a non-200 reply, null
     * data, no users, or any exception caught by runCatching. Because runCatching is inline, the
     * return null inside it returns from findUsername itself.
     */
    suspend fun findUsername(nickname: String): String? {
        if (nickname.isBlank()) return null
        return runCatching {
            val response = ApiClient.apiService.usersear(page = 1, limit = 10, content = nickname)
            if (response.code != 200 || response.data == null) return null

            val dataElement = response.data
            val gson = Gson()
            val userListType = object : TypeToken<List<User>>() {}.type
            val users: List<User> = when {
                dataElement.isJsonArray -> gson.fromJson(dataElement, userListType) ?: emptyList()
                dataElement.isJsonObject -> {
                    val obj = dataElement.asJsonObject
                    // Only the first key present is used. If "list" exists but is not an array,
                    // the later keys are not tried and the result is empty.
                    val key = listOf("list", "data", "users", "items", "result").firstOrNull { obj.has(it) }
                    if (key != null && obj.get(key).isJsonArray) gson.fromJson(obj.get(key), userListType) ?: emptyList()
                    else emptyList()
                }
                else -> emptyList()
            }

            // For a search on "Ann" that returns users nicknamed "Anna" and "Ann", the exact match
            // wins and Ann's username is returned. Without an exact match, the first user's
            // username is returned.
            users.firstOrNull { it.nickname == nickname }?.username
                ?: users.firstOrNull()?.username
        }.getOrNull()
    }

    /**
     * Loads the post in two steps. The plain post call decides success or failure. Then, only for
     * a signed-in user, a second user-specific call fills in the like state.
     */
    fun postSee(user: User?, boardId: String, postId: String) {
        viewModelScope.launch {
            // 参数校验
            val validBoardId = if (boardId.isEmpty()) "0" else boardId

            // 设置加载状态
            _postLoading.value = true
            // Clears any earlier error so a reload does not show a stale failure next to the
            // loading state.
            _postError.value = null

            try {
                Log.d("GetPost", "帖子数据请求: postId=${postId}, boardId=${validBoardId}")
                val response = ApiClient.apiService.seePostBasic(validBoardId, postId)

                if (response.code == 200) {
                    val post = response.data
                    if (post != null) {
                        _postState.value = post
                        _postError.value = null
                        Log.d("GetPost", "帖子加载成功: ${post}")

                        // 第二阶段：用用户特化接口补充点赞状态（隔离，失败不影响帖子显示）
                        if (user != null) {
                            try {
                                // On success this reply replaces the post from the first call, and
                                // liked is true only when isLike is 1. If this call fails or
                                // throws, the first post stays and liked keeps its previous value.
                                val withLike = ApiClient.apiService.seePosts(validBoardId, postId, user.username)
                                if (withLike.code == 200 && withLike.data != null) {
                                    _liked.value = withLike.data.isLike == 1
                                    // 更新 postState
                                    _postState.value = withLike.data
                                }
                            } catch (e: Exception) {
                                // 点赞状态加载失败不影响帖子显示，仅记录日志
                                Log.w("PostDetailViewModel", "load like state failed", e)
                            }
                        }
                    } else {
                        // A 200 reply with no post counts as a failure with the server's message.
                        _postError.value = LoadResult.LoadFailed(response.msg)
                        Log.e("GetPost", "帖子加载失败: ${response.msg}")
                    }
                } else {
                    _postError.value = LoadResult.LoadFailed(response.msg)
                    Log.e("GetPost", "帖子加载失败: ${response.msg}")
                }
            } catch (e: Exception) {
                // 检测异常链中是否是代理异常
                var current: Throwable? = e
                var isProxyDetected = false
                while (current != null) {
                    if (current is IOException && current.message == "Network proxy detected") {
                        isProxyDetected = true
                        break
                    }
                    current = current.cause
                }

                _postError.value = if (isProxyDetected) {
                    LoadResult.ProxyDetected.INSTANCE
                } else {
                    LoadResult.LoadFailed(e.message)
                }
                Log.e("GetPost", "帖子数据获取异常", e)
            } finally {
                // 确保状态最后设置为不加载
                _postLoading.value = false
            }
        }
    }

    // Names under which the pieces (LikePostAction, DeletePostCoroutine, SubmitCommentCoroutine,
    // CommentLikeToggle, DeleteCommentAction, CommentSubmitAction2) reach this view model's state.
    val commentsState: MutableStateFlow<List<Comment>> get() = _comments
    val postLoading: MutableStateFlow<Boolean> get() = _postLoading
    val likeLoading: MutableStateFlow<Boolean> get() = _likeLoading
    val liked: MutableStateFlow<Boolean> get() = _liked

    // Ids of the posts liked in this session; LikePostAction toggles the post's id here.
    val sortOrder = MutableStateFlow<Set<String>>(emptySet())

    // The message shown in the snackbar: results of like and delete actions.
    val authorError = MutableStateFlow<String?>(null)
    val messageFlow: StateFlow<String?> = authorError.asStateFlow()

    // Submit status of a comment: null, "sending", "success" or the message to show.
    val author = MutableStateFlow<String?>(null)
    val submitCommentStatus: MutableStateFlow<String?> get() = author

    // The screen's view of the submit status: the finished result only, "success" as "发送成功"
    // (postDetailSubmitContinuation's wording).
    val replyResultFlow: StateFlow<String?> = author
        .map { status -> if (status == null || status == "sending") null else if (status == "success") "发送成功" else status }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _highlightCommentId = MutableStateFlow<String?>(null)
    val highlightCommentIdFlow: StateFlow<String?> = _highlightCommentId.asStateFlow()

    /** The comment that the route names (commentId) is shown highlighted; null highlights none. */
    fun highlightComment(commentId: String?) {
        _highlightCommentId.value = commentId
    }

    /**
     * Mirrors the comments loading flag, so it is true during load-more calls as well as
     * refreshes.
     */
    val refreshingFlow: StateFlow<Boolean> get() = commentsLoadingFlow
    // DeletePostCoroutine raises likeLoading for the time of a delete.
    val deletingFlow: StateFlow<Boolean> get() = likeLoadingFlow
    /**
     * Backed by a flow that nothing keeps a reference to, so it always reads false.
     */
    val favoritingFlow: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    fun clearMessage() {
        authorError.value = null
    }

    fun clearReplyResult() {
        author.value = null
    }

    /** Loads the post (postSee) and the first page of its comments. */
    fun loadPost(boardId: String, postId: String, user: User?) {
        // The two loads run as separate coroutines, so the post and the first comment page may
        // arrive in either order.
        postSee(user, boardId, postId)
        loadComments(postId, boardId, true)
    }

    fun toggleLike(post: Post, user: User?, boardId: String, navController: NavController) {
        // The user is wrapped in a new Compose state on each call, so the action sees the user as
        // it was at the time of the tap.
        LikePostAction(this, post, boardId, navController, androidx.compose.runtime.mutableStateOf(user)).invoke()
    }

    fun deletePost(post: Post, user: User?, boardId: String, navController: NavController) {
        // The coroutine gets the launched scope, so its work is cancelled along with
        // viewModelScope.
        viewModelScope.launch { DeletePostCoroutine(user, boardId, this@PostDetailViewModel, post.id, navController).invoke(this) }
    }

    fun likeComment(comment: Comment, user: User?) {
        CommentLikeToggle(this).invoke(comment)
    }

    fun deleteComment(comment: Comment, user: User?, boardId: String) {
        // deleteCommentAction takes the board before the post (the order deleteComment sends).
        viewModelScope.launch { deleteCommentAction(comment.id, boardId, comment.sid) }
    }

    fun loadMoreReplies(node: CommentNode, user: User?) {
        // The package qualifier calls the top-level loadMoreReplies. Unqualified, the name would
        // resolve to this member and call itself.
        viewModelScope.launch { unnamed.loadMoreReplies(node) }
    }

    /**
     * Sends a comment, or a reply to [comment]; the body of SubmitCommentCoroutine. The second
     * argument is the board, the third the post id, as CommentSubmitAction2 passes them.
     */
    suspend fun submitComment(
        comment: Comment?,
        forumId: String,
        postId: String,
        content: String,
        mentionedUsers: String?,
        post: Post,
        onSuccess: () -> Unit,
    ) {
        SubmitCommentCoroutine(this, comment, forumId, postId, content, mentionedUsers, post, onSuccess).invoke()
    }
}
