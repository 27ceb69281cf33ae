/*
 * Captures the generic type List<User> so Gson can decode the fan list response.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.User

internal class UserListTypeToken: TypeToken<List<User>>()
