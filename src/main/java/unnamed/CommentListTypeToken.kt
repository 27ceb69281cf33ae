/*
 * Supplies the Gson reflection type for a list of Comment objects.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Comment

class CommentListTypeToken : TypeToken<List<Comment>>()
