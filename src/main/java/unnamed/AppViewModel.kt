/*
 * Holds the state for an app detail screen as StateFlows the UI observes, each backed by a mutable
 * flow that the methods here write. checkAppStatus fetches one app by package name and version
 * code and publishes it to appDetail. loadComments pages through an app's comments, and each call
 * waits for the one before it, so page and endReached advance in order. removeApp filters an id
 * out of three app lists. Both network methods share the isLoading flag: they set it while a
 * request runs and clear it in a finally block, so a failed request still ends the loading state.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.Comment
import top.brilazo.community.model.Post

class AppViewModel(application: Application) : AndroidViewModel(application) {
    val repository = UserRepository(application)
    private val _comments = MutableStateFlow<List<Comment>>(emptyList())
    val comments: StateFlow<List<Comment>> = _comments.asStateFlow()
    val _loadingRelated = MutableStateFlow(false)
    val following: StateFlow<Boolean> = _loadingRelated.asStateFlow()
    val mutableFavoriteBusy = MutableStateFlow(false)
    val favoriteBusy: StateFlow<Boolean> = mutableFavoriteBusy.asStateFlow()
    private val _currentPageType: StateFlow<String> = AppConstants.loadingState
    val mutableSubmitting = MutableStateFlow(false)
    val submitting: StateFlow<Boolean> = mutableSubmitting.asStateFlow()
    val isLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = isLoading.asStateFlow()
    /**
     * The next comment page to request, starting at 1; loadComments resets it on refresh and
     * raises it only after a full page.
     */
    var page = 1
    val pageSize = 20

    val _relatedApp = MutableStateFlow<List<App>>(emptyList())
    val related: StateFlow<List<App>> = _relatedApp.asStateFlow()
    val mutableLikedPosts = MutableStateFlow<List<App>>(emptyList())
    val likedPosts: StateFlow<List<App>> = mutableLikedPosts.asStateFlow()
    val mutableHistory = MutableStateFlow<List<App>>(emptyList())
    val history: StateFlow<List<App>> = mutableHistory.asStateFlow()
    private val _favorited = MutableStateFlow(false)
    val favorited: StateFlow<Boolean> = _favorited.asStateFlow()
    private val _itemList = MutableStateFlow<List<Any>>(emptyList())
    private val _endReached = MutableStateFlow(false)
    val endReached: StateFlow<Boolean> = _endReached.asStateFlow()
    val mutableAppDetail = MutableStateFlow<App?>(null)
    val appDetail: StateFlow<App?> = mutableAppDetail.asStateFlow()
    fun checkAppStatus(packageName: String, versionCode: String?) {
        // Without a version code no request is sent; the shared loading flag is only cleared.
        if (versionCode == null) {
            isLoading.value = false
        } else {
            viewModelScope.launch {
                isLoading.value = true
                try {
                    val response = ApiClient.apiService.appchecks(packageName, versionCode)
                    // A non-200 code or null data leaves the earlier appDetail in place, since
                    // only a successful parse replaces it.
                    if (response.code == 200 && response.data != null) {
                        val app = Gson().fromJson(response.data, App::class.java)
                        mutableAppDetail.value = app
                    }
                } catch (e: Exception) {
                    Log.e("AppViewModel", "loadAppDetail error", e)
                } finally {
                    isLoading.value = false
                }
            }
        }
    }
    /** The last comment load; the next one waits for it, so no page is asked for twice. */
    private var commentsLoad: Job? = null
    fun loadComments(appId: String, refresh: Boolean) {
        val previous = commentsLoad
        commentsLoad = viewModelScope.launch {
            // The refresh reset below runs only after the earlier load has finished, so that load
            // cannot append its page after the list has been reset.
            previous?.join()
            if (refresh) {
                page = 1
                _endReached.value = false
            }
            // Once the end is reached, calls without refresh return here without a request or
            // loading flag until a refresh clears it.
            if (endReached.value) return@launch
            isLoading.value = true
            try {
                val response = ApiClient.apiService.appcomlist(appId, page, pageSize)
                if (response.code == 200 && response.data != null) {
                    val commentList: List<Comment> = GsonHolder.GSON.fromJson(response.data,  object : TypeToken<List<Comment>>() {}.type)
                    // An empty page ends paging; a refresh that finds nothing (the last comment
                    // was deleted) empties the list.
                    if (commentList.isEmpty()) {
                        if (refresh) _comments.value = emptyList()
                        _endReached.value = true
                        return@launch
                    }
                    if (refresh) {
                        _comments.value = commentList
                    } else {
                        // Appending builds a new list, so a list of 20 plus a page of 20 gives a
                        // new list of 40 for the flow to emit.
                        val combinedList = _comments.value + commentList
                        _comments.value = combinedList
                    }
                    // With pageSize 20, a full page of 20 moves page from 1 to 2 for the next
                    // call, while a page of 7 marks the end; after a last page of exactly 20, one
                    // more request returns empty and ends paging at the branch above.
                    if (commentList.size < pageSize) {
                        _endReached.value = true
                    } else {
                        page++
                    }
                } else Log.e("PostDetailVM", "评论加载失败: ${response.data}")
            } catch (e: Exception) {
                Log.e("PostDetailVM", "加载评论异常", e)
            } finally {
                // The finally block also runs on the early return inside the try, so an empty page
                // still clears the loading flag.
                isLoading.value = false
            }
        }
    }

    /**
     * Drops a deleted app from the recommended, favourite and random lists, each rebuilt as a new
     * list. A null or empty id changes nothing.
     */
    fun removeApp(id: String?) {
        if (id.isNullOrEmpty()) return
        _relatedApp.value = _relatedApp.value.filter { it.id != id }
        mutableLikedPosts.value = mutableLikedPosts.value.filter { it.id != id }
        mutableHistory.value = mutableHistory.value.filter { it.id != id }
    }
}
