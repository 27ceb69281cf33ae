/*
 * Dispatches one no-argument call on kind: 0 navigates to the history route, 1 snapshots the
 * publish form state, 2 runs a stored lambda, and any other kind passes target to
 * TextAnnotatedStringNode.c.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.runtime.State
import androidx.navigation.NavController

class StateLambda(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (target as NavController).navigate("history")
        1 -> {
            val state = target as State<*>
            val s = state.value as PublishViewModel.PublishUiState
            // Only the image count is kept, and category and platform collapse to their title and
            // name, or null when unset.
            ResourceAutoSaveSnapshot(
                s.title, s.desc, s.images.size, s.icon, s.acquireMethod,
                s.category?.title, s.platform?.name, s.enablePoints, s.points,
                s.sizeEnabled, s.unitLabel, s.sizeUnit,
            )
        }

        2 -> {
            (target as () -> Unit).invoke()
            Unit
        }

        else -> TextAnnotatedStringNode.c(target as TextAnnotatedStringNode)
    }
}
