/*
 * Fetches one page of apps for a keyword and writes it into the view model's item list, keeping
 * paging state in viewModel.page, pageSize and isLoading. isLoading is set once a short or empty
 * page shows the list has ended, and a refresh resets both it and the page to the start.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.App
import kotlin.coroutines.cancellation.CancellationException

/**
 * 分页加载类
 */
class UserResourcePageLoader {
    /**
     * 加载一页数据
     */
    suspend fun loadPage(refresh:Boolean,viewModel: UserResourceViewModel,keyword:String) {
        val app= viewModel.mutableItems
        val refreshing= viewModel.mutableRefreshing
        // 刷新时从第一页重新加载
        if (refresh) {
            viewModel.page=1;
            viewModel.isLoading = false
        }
        // After the last page, non-refresh calls return here without touching the refreshing flag.
        if (viewModel.isLoading) return
        refreshing.value=true;
            try {
            val apiResponse= ApiClientHolder.getApiService().appuserlist(
                    viewModel.page,
                    viewModel.pageSize,
                keyword
            )
            if (apiResponse.code==200 && apiResponse.data!=null) {
                val appList=
                    GsonHolder.GSON.fromJson<List<App>>(apiResponse.data, object : TypeToken<List<App>>() {}.type)
                if (appList.isEmpty()) {
                    if (refresh) app.value = emptyList()
                    viewModel.isLoading = true
                }  else {
                    if (refresh) {
                        app.value=appList
                    }else{
                        // The new page is placed after the existing items.
                        app.value=app.value+appList
                    }
                    // With pageSize 20, a page of 12 items ends loading, while a full page of 20
                    // advances to the next page.
                    if (appList.size<viewModel.pageSize){
                        viewModel.isLoading = true
                    }else {
                        viewModel.page++
                    }
                }
            } else if (refresh) {
                app.value= emptyList()
            }
            }catch (e: CancellationException){
                throw e
            }catch (_: Exception){
            } finally {
                // Cleared on every path that set it, including errors.
                refreshing.value=false
            }
        }
    }
