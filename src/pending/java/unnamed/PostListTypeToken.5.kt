package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Post

/**
 * This subclass records List<Post> as its generic supertype, so Gson can read the element type at
 * runtime.
 */
class PostListTypeToken : TypeToken<List<Post>>()
