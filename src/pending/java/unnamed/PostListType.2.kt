package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Post

/**
 * Subclassing TypeToken keeps List<Post> available to Gson at runtime.
 */
internal class PostListType: TypeToken<List<Post>>() {
}
