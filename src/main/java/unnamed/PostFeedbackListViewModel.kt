package unnamed

// Written from its callers (LoadMorePostsJob's loadPage, FeedbackListScrollCollector,
// FeedbackListScrollEffect): the admin's list of post feedback, paged, with its loading flag.

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import top.brilazo.community.model.Post

class PostFeedbackListViewModel(application: Application) : ApplicationViewModel(application) {
    val userPreferences = UserRepository(application)
    val postsState = MutableStateFlow<List<Post>>(emptyList())
    val loadingState = MutableStateFlow(false)
    var page = 1
    var noMoreItems = false
    val pageSize = 20
}
