/*
 * Captures List<Post> as a runtime Type for Gson deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Post

class PostListType : TypeToken<List<Post>>()
