package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.App

/**
 * 用于解析 App 列表的类型令牌。
 */
class AppListTypeToken : TypeToken<List<App>>()
