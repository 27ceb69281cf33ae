package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import top.brilazo.community.model.Post

class NewComViewModel : ViewModel() {
	/**
	 * Each private mutable flow is exposed read-only through asStateFlow, so only this class can
	 * change it.
	 */
	private val _postsState = MutableStateFlow(emptyList<TopPost>())
	val posts: StateFlow<List<TopPost>> = _postsState.asStateFlow()

	private val _likesState = MutableStateFlow(emptyList<Post>())
	val likes: StateFlow<List<Post>> = _likesState.asStateFlow()

	private val _categoryState = MutableStateFlow<String?>(null)
	val category: StateFlow<String?> = _categoryState.asStateFlow()

	private val _loadingState = MutableStateFlow(false)
	val loading: StateFlow<Boolean> = _loadingState.asStateFlow()

	var hasMore: Boolean = false
	/**
	 * Page numbers start at 1, with 20 items per page.
	 */
	private var page = 1
	private val pageSize = 20
	private var lastKeyword: String? = null

	private val _tabState = MutableStateFlow("newcom")
	val tab: StateFlow<String> = _tabState.asStateFlow()

}
