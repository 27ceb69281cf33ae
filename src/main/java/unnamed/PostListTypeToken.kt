/*
 * Captures List<Post?> as a runtime type so Gson can deserialize arrays of posts.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Post

class PostListTypeToken : TypeToken<List<Post?>?>()
