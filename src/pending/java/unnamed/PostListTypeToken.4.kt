package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Post

/**
 * TypeToken - 用于解析 List<Post> 类型
 */
class PostListTypeToken : TypeToken<List<Post>>()
