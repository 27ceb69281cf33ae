/*
 * Captures the generic App type so Gson can deserialize into it at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.App

class AppTypeToken : TypeToken<App>()
