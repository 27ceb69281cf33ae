package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import top.brilazo.community.model.BoardInfo
import top.brilazo.community.model.Post

class BoardDetailViewModel : ViewModel() {
	/**
	 * Each private mutable flow is exposed read-only through asStateFlow, so only this class can
	 * change it.
	 */
	private val _postsState = MutableStateFlow(emptyList<Post>())
	val posts: StateFlow<List<Post>> = _postsState.asStateFlow()

	private val _likesState = MutableStateFlow(emptyList<Post>())
	val likes: StateFlow<List<Post>> = _likesState.asStateFlow()

	private val _categoryState = MutableStateFlow<BoardInfo?>(null)
	val category: StateFlow<BoardInfo?> = _categoryState.asStateFlow()

	private val _loadingState = MutableStateFlow(false)
	val loading: StateFlow<Boolean> = _loadingState.asStateFlow()

	@JvmField
	var hasMore: Boolean = false
	/**
	 * Page numbers start at 1, with 20 items per page.
	 */
	var page = 1
	val pageSize = 20
	@JvmField
	var lastKeyword: String? = null

	private val _tabState = MutableStateFlow("newcom")
	val tab: StateFlow<String> = _tabState.asStateFlow()

	// The board pieces (loaders, sort toggle, deletion effect) read these flows and the "no more
	// pages" flag under these names.
	val postsState get() = _postsState
	val likesState get() = _likesState
	val boardInfo get() = _categoryState
	@JvmField
	val loadingState = _loadingState
	val tabState get() = _tabState
	var noMoreItems: Boolean
		get() = hasMore
		set(value) { hasMore = value }

	// Members written from the board pieces and the screen's calls.

	/** Loads a board's info, top posts and first page, once per board id (BoardRefreshAction). */
	fun load(boardId: String) {
		if (lastKeyword == boardId) return
		lastKeyword = boardId
		loadBoardInfo(boardId)
		loadTopPosts(boardId)
		page = 1
		hasMore = false
		loadPosts(true)
	}

	/** Reloads the first page. */
	fun refresh() {
		page = 1
		hasMore = false
		loadPosts(true)
	}

	fun refreshPosts() = refresh()

	/** Loads the next page unless the last one was short or a load is running (LoadBoardCoroutine). */
	fun loadMore() {
		if (!hasMore && !_loadingState.value && lastKeyword != null) loadPosts(false)
	}

	/** Sets the sort order and reloads the first page (SortToggleAction). */
	fun switchTab(tab: String) {
		_tabState.value = tab
		refresh()
	}

	/** Drops a deleted post from the list (DeletePostSuspend). */
	fun removePost(postId: String) {
		_postsState.value = _postsState.value.filter { it.id != postId }
	}

	/** Forgets the board, so the next load fetches it again. */
	fun resetState() {
		lastKeyword = null
		page = 1
		hasMore = false
		_postsState.value = emptyList()
		_likesState.value = emptyList()
		_categoryState.value = null
	}
}
