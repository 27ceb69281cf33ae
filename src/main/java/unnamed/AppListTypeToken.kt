/*
 * Captures the generic type List<App> so Gson can deserialize JSON arrays into App lists.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.App

class AppListTypeToken : TypeToken<List<App>>()
