package unnamed

import top.brilazo.community.model.Banner

/*
 * Join: SectionViewModel reads the parsed config (CommunityConfigParser.parseConfig's RemoteConfig)
 * as CommunityConfig, under the names of the AppConstants values it sets. The names pair with
 * RemoteConfig's fields in the order both list them.
 */
typealias CommunityConfig = RemoteConfig

val RemoteConfig.baseUrl: String? get() = imageKey
val RemoteConfig.baseUrl2: String? get() = customerService
val RemoteConfig.token: String? get() = group
val RemoteConfig.userData: String? get() = boardIdsText
val RemoteConfig.selectedId: String? get() = admins
val RemoteConfig.userName: String? get() = moderator
val RemoteConfig.packageName: String? get() = message
val RemoteConfig.versionName: String? get() = resources
val RemoteConfig.versionCode: String? get() = loginState
val RemoteConfig.codeVersion: String? get() = tasks
val RemoteConfig.iconUrl: String? get() = golds
val RemoteConfig.extraText: String? get() = notices
val RemoteConfig.additionalText: String? get() = feedback
val RemoteConfig.bannerSections: List<Banner> get() = banners
val RemoteConfig.postBannerSections: List<Banner> get() = postBanners
val RemoteConfig.appBannerSections: List<Banner> get() = appBanners
