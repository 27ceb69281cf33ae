package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.User

/**
 * The subclass keeps the generic List<User> type at runtime, so Gson can deserialize a list of
 * users.
 */
class UserListTypeToken : TypeToken<List<User>>()
