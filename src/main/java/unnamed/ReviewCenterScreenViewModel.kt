/*
 * Keeps two paged lists of apps and two paged lists of posts for a review screen, each exposed as
 * a read-only StateFlow with its own loading flag. loadAppPage and loadPostPage choose the list by
 * state and launch in viewModelScope. Each fetches one page of pageSize items, parses
 * response.data with Gson, then either replaces the list or appends to it. Each list has a page
 * number, an end-reached flag and a generation counter that persist between calls; a refresh
 * resets the page and bumps the generation so that older replies are dropped.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.Post

class ReviewCenterScreenViewModel(application: Application) : ApplicationViewModel(application) {

    /**
     * Supplies the token sent with every request; it is read again on each call.
     */
    private val reviewRepository = UserRepository(application)
    private val _appListFirst = MutableStateFlow<List<App>>(emptyList())
    val appListFirstState: StateFlow<List<App>> = _appListFirst.asStateFlow()

    private val _appListSecond = MutableStateFlow<List<App>>(emptyList())
    val appListSecondState: StateFlow<List<App>> = _appListSecond.asStateFlow()

    private val _appLoadingFirst = MutableStateFlow(false)
    val appLoadingFirstState: StateFlow<Boolean> = _appLoadingFirst.asStateFlow()

    private val _appLoadingSecond = MutableStateFlow(false)
    val appLoadingSecondState: StateFlow<Boolean> = _appLoadingSecond.asStateFlow()

    private val _postLoadingFirst = MutableStateFlow(false)
    val postLoadingFirstState: StateFlow<Boolean> = _postLoadingFirst.asStateFlow()

    private val _postLoadingSecond = MutableStateFlow(false)
    val postLoadingSecondState: StateFlow<Boolean> = _postLoadingSecond.asStateFlow()


    private val _postListSecond = MutableStateFlow<List<Post>>(emptyList())
    val postListSecondState: StateFlow<List<Post>> = _postListSecond.asStateFlow()

    private val _postListFirst = MutableStateFlow<List<Post>>(emptyList())
    val postListFirstState: StateFlow<List<Post>> = _postListFirst.asStateFlow()


    /**
     * Set once a page comes back short, empty or without a 200 code. After that, non-refresh loads
     * for that list return at once until a refresh clears the flag.
     */
    var appEndReachedFirst = false
    var appEndReachedSecond = false

    var postEndReachedFirst = false
    var postEndReachedSecond = false

    /**
     * The page the next request asks for, starting at 1; it only advances after a full page
     * arrives.
     */
    var appPageFirst = 1
    var appPageSecond = 1

    var postPageFirst = 1
    var postPageSecond = 1

    /**
     * A page with fewer items than this is taken as the last one.
     */
    private val pageSize = 20

    /**
     * Generation counters, bumped on each refresh; a request remembers the value it started with
     * and discards its reply if the value has changed since.
     */
    private var appGenFirst = 0
    private var appGenSecond = 0
    private var postGenFirst = 0
    private var postGenSecond = 0

    // 通用分页加载（支持 refresh）
    fun loadAppPage(type: String, state: Int, refresh: Boolean = false) {
        viewModelScope.launch {
            // State 3 selects the first set of fields; any other value writes to the second set.
            val isFirst = state == 3
            if (refresh) {
                if (isFirst) appPageFirst = 1 else appPageSecond = 1
                if (isFirst) appEndReachedFirst = false else appEndReachedSecond = false
                if (isFirst) appGenFirst++ else appGenSecond++
            }
            val gen = if (isFirst) appGenFirst else appGenSecond

            // 阻止无意义请求
            if (isFirst && appEndReachedFirst) return@launch
            if (state == 4 && appEndReachedSecond) return@launch
            // The loading check and the flag set below run on the main thread with no suspension
            // between them, so two overlapping load-more calls for the same list cannot both get
            // past here; a refresh supersedes a request in flight.
            if (isFirst && _appLoadingFirst.value && !refresh) return@launch
            if (state == 4 && _appLoadingSecond.value && !refresh) return@launch

            // 设置 loading
            if (isFirst) _appLoadingFirst.value = true else _appLoadingSecond.value = true

            try {
                val response = ApiClient.apiService.resource_state(
                    type,
                    reviewRepository.getToken().toString(),
                    if (isFirst) appPageFirst else appPageSecond,
                    pageSize,
                    "desk",
                    state
                )
                // Example: a load-more for page 2 starts with gen 0, and a refresh then bumps
                // appGenFirst to 1 and resets the page to 1. When the page-2 reply arrives, 0 !=
                // 1, so it is dropped without touching the list or the page.
                if (gen != (if (isFirst) appGenFirst else appGenSecond)) return@launch
                if (response.code == 200 && response.data != null) {
                    val appList = GsonHolder.GSON.fromJson<List<App>>(response.data, object :
                        TypeToken<List<App>>() {}.getType())
                    // An empty page marks the end. The list already shown stays as it is, unless
                    // this is a refresh.
                    if (appList.isEmpty()) {
                        if (isFirst) appEndReachedFirst = true else appEndReachedSecond = true
                        if (refresh) {
                            if (isFirst) _appListFirst.value = emptyList() else _appListSecond.value =
                                emptyList()
                        }
                    } else {
                        if (refresh) {
                            if (isFirst) _appListFirst.value = appList else _appListSecond.value =
                                appList
                        } else {
                            // The plus operator builds a new list that differs from the old one,
                            // so collectors of the StateFlow receive the longer list.
                            if (isFirst) _appListFirst.value = _appListFirst.value + appList
                            else _appListSecond.value = _appListSecond.value + appList

                        }

                        // Example: with pageSize 20, a page of 20 items moves the page number from
                        // 2 to 3, while 13 items mark the end and leave it at 2.
                        if (appList.size < pageSize) {
                            if (isFirst) appEndReachedFirst = true else appEndReachedSecond = true
                        } else {
                            if (isFirst) appPageFirst++ else appPageSecond++
                        }
                    }
                } else {
                    // A non-200 code or null data also ends paging, so later load-more calls
                    // return early until a refresh; a refresh that ends this way also empties the
                    // shown list.
                    if (isFirst) appEndReachedFirst = true else appEndReachedSecond = true
                    if (refresh && isFirst) _appListFirst.value = emptyList()
                    if (refresh && state == 4) _appListSecond.value = emptyList()
                }
            } catch (e: Exception) {
                // 请求失败时忽略
            } finally {
                // This runs on success, failure and cancellation, so the loading flag is never
                // left set; a request replaced by a refresh leaves it to the newer one.
                if (gen == (if (isFirst) appGenFirst else appGenSecond)) {
                    if (isFirst) _appLoadingFirst.value = false else _appLoadingSecond.value = false
                }
            }
        }
    }

    /**
     * Works like loadAppPage but for posts, with its own pages, end flags, loading flags and
     * generations, and it also sends AppConstants.tagIds with each request.
     */
    fun loadPostPage(type: String, state: Int, refresh: Boolean = false) {
        viewModelScope.launch {
            val isFirst = state == 3
            if (refresh) {
                if (isFirst) postPageFirst = 1 else postPageSecond = 1
                if (isFirst) postEndReachedFirst = false else postEndReachedSecond = false
                if (isFirst) postGenFirst++ else postGenSecond++
            }
            val gen = if (isFirst) postGenFirst else postGenSecond

            // 阻止无意义请求
            if (isFirst && postEndReachedFirst) return@launch
            if (state == 4 && postEndReachedSecond) return@launch
            // A load-more is skipped while one is already running for that list, but a refresh
            // always passes.
            if (isFirst && _postLoadingFirst.value && !refresh) return@launch
            if (state == 4 && _postLoadingSecond.value && !refresh) return@launch
            // 设置 loading
            if (isFirst) _postLoadingFirst.value = true else  _postLoadingSecond.value = true

            // An exception from the call or from parsing is swallowed before any page or end flag
            // changes, so the next call asks for the same page again.
            try {
                val response = ApiClient.apiService.post_state(
                    type,
                    reviewRepository.getToken().toString(),
                    AppConstants.tagIds,
                    if (isFirst) postPageFirst else postPageSecond,
                    pageSize,
                    "desk",
                    state
                )
                // Drops the reply if a refresh started after this request began, so a stale page
                // is never appended to the refreshed list.
                if (gen != (if (isFirst) postGenFirst else postGenSecond)) return@launch
                if (response.code == 200 && response.data != null) {
                    val postList = GsonHolder.GSON.fromJson<List<Post>>(response.data, object :
                        TypeToken<List<Post>>() {}.type)
                    if (postList.isEmpty()) {
                        if (isFirst) postEndReachedFirst = true else postEndReachedSecond = true
                        if (refresh) {
                            if (isFirst) _postListFirst.value = emptyList() else _postListSecond.value =
                                emptyList()
                        }
                    } else {
                        // A refresh replaces the whole list with page 1; a load-more appends to
                        // what is already shown.
                        if (refresh) {
                            if (isFirst) _postListFirst.value = postList else _postListSecond.value =
                                postList
                        } else {
                            if (isFirst) _postListFirst.value = _postListFirst.value + postList
                            else _postListSecond.value = _postListSecond.value + postList

                        }

                        // A short page ends paging for this list; a full page advances the page
                        // number so the next load-more asks for the following page.
                        if (postList.size < pageSize) {
                            if (isFirst) postEndReachedFirst =
                                true else postEndReachedSecond = true
                        } else {
                            if (isFirst) postPageFirst++ else postPageSecond++
                        }
                    }
                } else {
                    // As with apps, a failed or empty response stops further load-more calls until
                    // a refresh.
                    if (isFirst) postEndReachedFirst = true else postEndReachedSecond = true
                    if (refresh && isFirst) _postListFirst.value = emptyList()
                    if (refresh && state == 4) _postListSecond.value = emptyList()
                }

            } catch (e: Exception) {
                // 请求失败时忽略
            } finally {
                // Only the newest generation clears the loading flag, so a replaced request cannot
                // hide the spinner of the refresh that superseded it.
                if (gen == (if (isFirst) postGenFirst else postGenSecond)) {
                    if (isFirst) _postLoadingFirst.value = false else _postLoadingSecond.value = false
                }
            }
        }
    }

}
