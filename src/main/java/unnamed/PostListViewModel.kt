/*
 * Holds the state of a post list: private mutable flows for posts and loading are exposed
 * read-only, next to the paging fields page, pageSize and hasMore.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import top.brilazo.community.model.Post

class PostListViewModel(application: Application) : ApplicationViewModel(application) {

	private val repository = UserRepository(application)
	/**
	 * Starts empty; posts mirrors every write to this flow.
	 */
	private val _postsState = MutableStateFlow(emptyList<Post>())
	val posts: StateFlow<List<Post>> = _postsState.asStateFlow()
	private var page = 1
	private val pageSize = 20
	private val _loadingState = MutableStateFlow(false)
	val loading: StateFlow<Boolean> = _loadingState.asStateFlow()
	var hasMore: Boolean = false

}
