package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.User

class UserListTypeToken : TypeToken<List<User>>()
