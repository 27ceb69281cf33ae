/*
 * Captures the generic type List<App> so Gson can deserialize app lists at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.App

class AppListTypeToken2 : TypeToken<List<App>>()
