/*
 * Captures the List<App> type so Gson can deserialize app lists.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.App

internal class AppListType : TypeToken<List<App>>()
