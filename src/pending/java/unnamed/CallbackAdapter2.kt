/*
 * Routes one callback argument to one of four actions, picked by variant and applied to the
 * captured target.
 */
package unnamed

import androidx.compose.runtime.GapComposer
import androidx.compose.material3.TimePickerKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavController
import top.brilazo.community.model.Post

// Shared callback; variant selects which behaviour runs on the captured target.
class CallbackAdapter2(private val target: Any?, private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return variant.let { idx ->
            when (idx) {
                0 -> GapComposer.e(target, p1)
                // Variant 1 opens the post's detail page and uses an empty board id when the post
                // has none.
                1 -> { (target as NavController).navigate(PostDetailUrls.buildPostDetailUrl((p1 as Post).id, (p1 as Post).boardId ?: "", null)); Unit }
                // Variant 2 casts the argument to a String and passes it to the target function.
                2 -> { (target as Function1<String, Unit>).invoke(p1 as String); Unit }
                else -> TimePickerKt.A(target as String, p1 as SemanticsPropertyReceiver)
            }
        }
    }
}
