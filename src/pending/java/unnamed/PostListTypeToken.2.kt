package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Post

/**
 * The subclass keeps the List<Post> element type at runtime so Gson can parse into it.
 */
class PostListTypeToken : TypeToken<List<Post>>()
