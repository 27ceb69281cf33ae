/*
 * Subclassing TypeToken captures List<Post> so Gson can decode a list of posts.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Post

internal class SearchPostsTypeToken: TypeToken<List<Post>>()
