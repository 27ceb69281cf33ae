package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import top.brilazo.community.model.Banner
import top.brilazo.community.model.CommunityCategory
import top.brilazo.community.model.VipBadge
import top.brilazo.community.model.VipNicknameColor

/**
 * Written from its callers: the app-wide values. Most of them come from the remote
 * config file that SectionViewModel applies (empty until it has); the rest are the device's id
 * (MainActivity) and the lists of VIP decorations. ApiConstants is this object's other name.
 */
object AppConstants {
    /** The device id that SignatureQueryInterceptor sends with every request. */
    @JvmField
    var deviceId: String = ""

    /** Read by SignatureQueryInterceptor next to the device id. */
    @JvmField
    var config: String = ""

    /** Image host key (config "图床密匙"), sent as the upload token. */
    @JvmField
    var signKey: String = ""

    /** Customer service QQ number (config "客服"). */
    @JvmField
    var defaultPassword: String = ""

    /** QQ group number (config "群号"). */
    @JvmField
    var defaultCode: String = ""

    /** Comma-separated board ids (config "板块") that post lists ask for. */
    @JvmField
    var tagIds: String = ""

    /** Admins (config "管理员"). */
    @JvmField
    var selectedId: String? = null

    /** Moderators (config "版主"). */
    @JvmField
    var userName: String? = null

    /** Mailbox categories (config "信箱分类"), "name,icon" entries separated by ';'. */
    @JvmField
    val refreshState = MutableStateFlow("")

    /** Resource area (config "资源区"), entries separated by ';'. */
    @JvmField
    val loadingState = MutableStateFlow("")

    /** Login verification (config "登录验证"); "1" keeps the password the server returns. */
    @JvmField
    val enabledFlag = MutableStateFlow("")

    /** Point tasks (config "积分任务"). */
    @JvmField
    val codeVersion = MutableStateFlow<String?>(null)

    /** Point rules (config "积分制度"): [disabledFlag] under the name SectionViewModel sets it by. */
    val iconUrl: MutableStateFlow<String>
        get() = disabledFlag

    /** Notice (config "通知"). */
    @JvmField
    val extraText = MutableStateFlow<String?>(null)

    /** Feedback and report reasons (config "反馈分类"), separated by ';'. */
    @JvmField
    val reportReasons = MutableStateFlow("")

    /** Post banners and resource banners of the config. */
    @JvmField
    val titleText = MutableStateFlow<List<Banner>>(emptyList())

    @JvmField
    val messageText = MutableStateFlow<List<Banner>>(emptyList())

    /** The config's board categories. */
    @JvmField
    val Id = MutableStateFlow<List<CommunityCategory>>(emptyList())

    /** Point rules (config "积分制度"): "1" when resources are exchanged for gold (the gold price shows and the author is paid). */
    @JvmField
    val disabledFlag = MutableStateFlow("")

    /** Board ids of the "newcom" board, and the source of a published notice. */
    @JvmField
    val limit = MutableStateFlow("")

    /** Read by the post editor. */
    @JvmField
    val emptyState = MutableStateFlow("")

    /** The "resource" row's start value on the resource screen. */
    @JvmField
    var resource: String = ""

    /** The VIP badges and nickname colours that a user can wear. */
    @JvmField
    val errorState = MutableStateFlow<List<VipBadge>>(emptyList())

    @JvmField
    val successState = MutableStateFlow<List<VipNicknameColor>>(emptyList())

    /** [signKey] as the upload callers name it. */
    val SIGN_KEY: String
        get() = signKey

    /** [disabledFlag] as the exchange section names it. */
    val goldDisplayMode: MutableStateFlow<String>
        get() = disabledFlag
}
