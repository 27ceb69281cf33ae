package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Post

/**
 * Subclassing keeps the List<Post> type argument at runtime for Gson.
 */
internal class PostListTypeToken : TypeToken<List<Post>>()
