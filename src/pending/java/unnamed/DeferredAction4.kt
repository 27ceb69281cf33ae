/*
 * Deferred action that uses its two untyped arguments according to kind. It can navigate to a
 * post's detail URL, assign a string into state, or run a regex find over text. Each branch casts
 * arg1 and arg2 to its own types, so mismatched arguments throw ClassCastException when invoked.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import java.util.regex.Matcher
import top.brilazo.community.model.Post

class DeferredAction4(
    private val kind: Int,
    private val arg1: Any,
    private val arg2: Any,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // kind 0: arg1 is the NavController and arg2 the Post. A null boardId becomes an empty
            // string, and dateWeb is passed as null.
            0 -> (arg1 as NavController).navigate(
                PostDetailUrls.buildPostDetailUrl(
                    postId = (arg2 as Post).id,
                    boardId = (arg2 as Post).boardId.orEmpty(),
                    dateWeb = null,
                ),
            )
            // kind 1: arg1 is the new value and arg2 the state receiving it. The branch returns
            // Unit.
            1 -> {
                (arg2 as MutableState<String>).value = arg1 as String
                Unit
            }
            else -> {
                // Any other kind: arg1 supplies the pattern and arg2 the text. The result of
                // MatcherFind.find with start index 0 is returned.
                val pattern = (arg1 as PatternHolder).pattern
                val text = arg2 as CharSequence
                val matcher: Matcher = pattern.matcher(text)
                MatcherFind.find(matcher, 0, text)
            }
        }
    }
}
