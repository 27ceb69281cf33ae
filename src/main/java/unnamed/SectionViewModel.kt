/*
 * Loads the community configuration and publishes it both through this view model's state flows
 * and through the shared AppConstants holders. On creation it applies any cached config string,
 * then raises the loading flag, fetches a fresh copy over the network, caches it and applies it.
 * It then clears loading and sets the loaded flag whether or not the fetch succeeded. Storage and
 * network run on the IO dispatcher and parsing on Default, while every state write happens back on
 * the launching coroutine's context.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.brilazo.community.model.CommunityCategory

class SectionViewModel : ViewModel() {
    private val CategoriesLexi = MutableStateFlow<List<CommunityCategory>>(emptyList())
    val categoriesFlow: StateFlow<List<CommunityCategory>> = CategoriesLexi.asStateFlow()
    // The name the home screen reads the categories by.
    val categories: StateFlow<List<CommunityCategory>> get() = categoriesFlow
    /**
     * Banner sections from the latest applied config; empty until one is applied.
     */
    private val TopListHolder = MutableStateFlow<List<Any?>>(emptyList())
    val topSectionsFlow: StateFlow<List<Any?>> = TopListHolder.asStateFlow()
    /**
     * Post banner sections, kept in step with AppConstants.titleText.
     */
    private val inflater = MutableStateFlow<List<Any?>>(emptyList())
    private val right = MutableStateFlow<List<Any?>>(emptyList())
    /**
     * True only while the network refresh runs; the cached config has already been applied before
     * it turns on.
     */
    private val appearanceState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = appearanceState.asStateFlow()
    /**
     * Turns true once the first refresh attempt ends, on success or failure, and nothing here
     * resets it.
     */
    private val loaderState = MutableStateFlow(false)
    val loadedFlow: StateFlow<Boolean> = loaderState.asStateFlow()

    init {
        loadConfig()
    }

    // Applies the cached config first, then refreshes it from the server.
    fun loadConfig() {
        viewModelScope.launch {
            val configString = withContext(Dispatchers.IO) { CacheManager.readString("app_config") }
            // A null or empty cache skips straight to the network fetch, so on a first launch the
            // lists stay empty until the fetch returns.
            if (!configString.isNullOrEmpty()) {
                val config = withContext(Dispatchers.Default) { CommunityConfigParser.parseConfig(configString) }
                applyConfig(config)
            }
            appearanceState.value = true
            try {
                val json = withContext(Dispatchers.IO) {
                    ApiClientHolder.getApiService()
                        .getConfig(ApiConfig.configUrl("https://config.example/api/file_new/0000000000/000000000/CONFIG_FILE_KEY"))
                        .string()
                }
                // An empty response is neither cached nor applied, so the cached config stays in
                // effect.
                if (json.isNotEmpty()) {
                    withContext(Dispatchers.IO) {
                        CacheManager.writeString("app_config", json)
                    }
                    val config = withContext(Dispatchers.Default) {
                        CommunityConfigParser.parseConfig(json)
                    }
                    applyConfig(config)
                }
            } catch (e: Exception) {
                Log.e("SectionViewModel", "load config failed", e)
            } finally {
                appearanceState.value = false
                loaderState.value = true
            }
        }
    }

    private fun applyConfig(config: CommunityConfig) {
        // Each scalar field overwrites its AppConstants value only when present, so a config
        // missing a field keeps the value set by an earlier one.
        if (config.baseUrl != null) {
            AppConstants.baseUrl = config.baseUrl
        }
        if (config.baseUrl2 != null) {
            AppConstants.baseUrl2 = config.baseUrl2
        }
        if (config.token != null) {
            AppConstants.token = config.token
        }
        if (config.userData != null) {
            AppConstants.userdata = config.userData
            // The board ids HomeViewModel's default feed reads ("boardIds ... SectionViewModel 写入").
            AppConstants.limit.value = config.userData
        }
        if (config.selectedId != null) {
            AppConstants.selectedId = config.selectedId
        }
        if (config.userName != null) {
            AppConstants.userName = config.userName
        }
        if (config.packageName != null) {
            AppConstants.packageName.value = config.packageName
        }
        if (config.versionName != null) {
            AppConstants.versionName.value = config.versionName
        }
        if (config.versionCode != null) {
            AppConstants.versionCode.value = config.versionCode
        }
        if (config.codeVersion != null) {
            AppConstants.codeVersion.value = config.codeVersion
        }
        if (config.iconUrl != null) {
            AppConstants.iconUrl.value = config.iconUrl
        }
        if (config.extraText != null) {
            AppConstants.extraText.value = config.extraText
        }
        if (config.additionalText != null) {
            AppConstants.additionalText.value = config.additionalText
        }
        // The list fields are assigned without a null check, so each applied config replaces the
        // previous lists with whatever the parser returned.
        TopListHolder.value = config.bannerSections
        inflater.value = config.postBannerSections
        AppConstants.titleText.value = config.postBannerSections
        right.value = config.appBannerSections
        AppConstants.messageText.value = config.appBannerSections
        CategoriesLexi.value = config.categories
        AppConstants.Id.value = config.categories
        // Maps every section id to its name in DraftStateCache; entries from earlier configs are
        // never removed here, and a repeated id keeps the last name seen.
        for (category in config.categories) {
            for (section in category.sections) {
                DraftStateCache.stateMap[section.id] = section.name
            }
        }
    }
}
