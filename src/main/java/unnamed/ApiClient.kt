package unnamed

import top.brilazo.community.api.ApiService

/**
 * Written from its callers: the name most files use for the app's one API client. The
 * client itself (OkHttp with its interceptors, Gson, the lazily built Retrofit service) is
 * ApiClientHolder2; both forms the callers write, the property and the getter, lead to it.
 */
object ApiClient {
    val apiService: ApiService
        get() = ApiClientHolder2.getApiService()

    @JvmName("apiService")
    fun getApiService(): ApiService = ApiClientHolder2.getApiService()
}
