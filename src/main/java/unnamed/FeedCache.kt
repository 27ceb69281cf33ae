package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import top.brilazo.community.model.Post

/**
 * Written from its caller (PostDetailScreen, which picks recommended posts from it): the
 * home feed as HomeViewModel last saved it in CacheManager ("home_posts_newcom"), read on first use;
 * empty when nothing was saved.
 */
object FeedCache {
    private val posts = MutableStateFlow<List<Post>>(emptyList())
    private var loaded = false

    val postsFlow: StateFlow<List<Post>>
        get() {
            if (!loaded) {
                loaded = true
                posts.value = CacheManager.readObject<List<Post>>("home_posts_newcom", PostListTypeToken().type) ?: emptyList()
            }
            return posts.asStateFlow()
        }
}
