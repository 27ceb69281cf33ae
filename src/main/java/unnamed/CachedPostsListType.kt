/*
 * Captures the generic List<Post> type so cached post lists can be deserialized with the right
 * element type.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Post

class CachedPostsListType() : TypeToken<List<Post>>()
