package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import top.brilazo.community.model.Banner

/*
 * Join: SectionViewModel reads the parsed config (CommunityConfigParser.parseConfig's RemoteConfig)
 * as CommunityConfig, under the names of the AppConstants values it sets: RemoteConfig.java gives its
 * strings those names as getters, paired with its fields in the order both list them.
 */
typealias CommunityConfig = RemoteConfig

val RemoteConfig.bannerSections: List<Banner> get() = banners
val RemoteConfig.postBannerSections: List<Banner> get() = postBanners
val RemoteConfig.appBannerSections: List<Banner> get() = appBanners

/*
 * Join: the AppConstants values that SectionViewModel sets, under the names it sets them by. Each
 * pairs with the AppConstants member that holds the same config entry (see its comments).
 */
var AppConstants.baseUrl: String
    get() = signKey
    set(value) {
        signKey = value
    }

var AppConstants.baseUrl2: String
    get() = defaultPassword
    set(value) {
        defaultPassword = value
    }

var AppConstants.token: String
    get() = defaultCode
    set(value) {
        defaultCode = value
    }

var AppConstants.userdata: String
    get() = tagIds
    set(value) {
        tagIds = value
    }

val AppConstants.packageName: MutableStateFlow<String> get() = refreshState
val AppConstants.versionName: MutableStateFlow<String> get() = loadingState
val AppConstants.versionCode: MutableStateFlow<String> get() = enabledFlag
val AppConstants.additionalText: MutableStateFlow<String> get() = reportReasons
