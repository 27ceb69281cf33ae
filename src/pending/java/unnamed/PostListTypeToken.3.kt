package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Post

/**
 * Subclassing keeps List<Post> readable at runtime for Gson parsing.
 */
class PostListTypeToken : TypeToken<List<Post>>()
