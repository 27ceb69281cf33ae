/*
 * Keeps the home feed's post list and loading flag, with read-only flows for the UI and internal
 * getters for the other screen pieces. On creation it first shows any posts cached on disk for the
 * current board, then always asks the server for page one. loadPosts either replaces the list
 * (reset) or appends the next page, moves the page counter or marks the end, and saves the first
 * 100 posts under the board's cache key. refreshPosts runs loadPosts under a mutex.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import top.brilazo.community.model.Post

class HomeViewModel : ViewModel() {

    private val _posts = MutableStateFlow<List<Post>>(emptyList())
    val posts = _posts.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * The next page to request: reset to 1 on a reset and advanced only after a full page arrives.
     */
    var page = 1
    val pageSize = 20
    var endReached = false
    private val loadMutex = Mutex()

    private val _boardIds = MutableStateFlow("newcom")
    val boardIds = _boardIds.asStateFlow()

    // The names the lambda pieces (the home feed's switch, the cache reload) read the states by.
    internal val boardIdState get() = _boardIds
    internal val postsState get() = _posts
    internal val loadingState get() = _loading

    init {
        // 先从磁盘读取上次保存的帖子，保证首页“立即有内容（缓存优先）”
        viewModelScope.launch {
            val cached = withContext(Dispatchers.IO) {
                // The key is "home_posts_" plus the board id, the same key that loadPosts writes,
                // so each board keeps its own cache.
                CacheManager.readObject("home_posts_" + _boardIds.value, object : com.google.gson.reflect.TypeToken<List<Post>>() {}.type) as List<Post>?
            }
            // A missing or empty cache leaves the initial empty list, and the refresh below still
            // runs.
            if (!cached.isNullOrEmpty()) {
                _posts.value = cached
            }
            // 随后去后端拉取最新首页数据作为权威覆盖
            // 如果后台拉取失败且无缓存，确保不会抛异常
            refreshPosts()
        }
    }

    suspend fun loadPosts(reset: Boolean) {
        if (reset) {
            page = 1
            endReached = false
        }

        _loading.value = true
        try {
            // The board id "newcom" requests by AppConstants.limit; any other id requests by
            // AppConstants.tagIds.
            val boardIdOrRank = if (_boardIds.value == "newcom")
                AppConstants.limit.value
            else
                AppConstants.tagIds

            // 若 boardIds 为空，说明 SectionViewModel 还未写入，跳过本次请求等待下次重试
            if (boardIdOrRank.isBlank()) {
                android.util.Log.w("HomeViewModel", "boardIds 为空，等待 SectionViewModel 写入 Constants 后再重试")
                // Returning inside try still runs finally, so loading is cleared; a reset has
                // already set page and endReached back.
                return
            }

            val response = ApiClient.getApiService().getBoardPosts(
                boardIds = boardIdOrRank,
                page = page,
                limit = pageSize,
                sortType = "desk"
            )

            if (response.code == 200 && response.data != null) {
                if (response.data.isNotEmpty()) {
                    // A later page goes after the current posts, where the list's end asked for it.
                    _posts.value = if (reset) response.data else (_posts.value + response.data)
                    // With pageSize 20, a full page of 20 moves page from 1 to 2; a page of 13
                    // sets endReached and leaves page as it is.
                    if (response.data.size < pageSize) endReached = true else page++

                    // 保留最近 100 条
                    val cached = _posts.value.take(100)
                    withContext(Dispatchers.IO) {
                        CacheManager.saveObject("home_posts_" + _boardIds.value, cached)
                    }

                } else {
                    endReached = true
                    if (reset) _posts.value = emptyList()
                }
            } else if (reset) _posts.value = emptyList()

        } catch (e: Exception) {
            android.util.Log.e("HomeViewModel", "loadPosts failed", e)
        } finally {
            _loading.value = false
        }
    }


    fun refreshPosts() {
        viewModelScope.launch {
            // Two refreshes started together run one after the other, so neither one's reset of
            // page lands in the middle of the other's load.
            loadMutex.withLock { loadPosts(reset = true) }
        }
    }
}
