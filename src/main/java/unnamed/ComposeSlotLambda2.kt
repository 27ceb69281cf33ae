/*
 * Acts as a Compose slot lambda that takes the receiver scope, the Composer and the change flags
 * as untyped arguments. The kind set at construction decides what captured and the receiver must
 * be: a Post with a RowScope, or a ColumnScope content lambda with a ColumnScope. Each branch
 * builds an inner composable lambda and calls it at once through its three-argument function form,
 * passing the composer and flags on unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.Post

// Composable slot content: kind 0 is the like counter of a post header row,
// any other kind wraps the captured card content in a padded column.
class ComposeSlotLambda2(val captured: Any, val kind: Int) : Function3<Any, Any, Any, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (kind) {
            0 -> {
                // If kind is 0 and captured is anything other than a Post, this cast throws
                // ClassCastException.
                val post = captured as Post
                val scope = p1 as RowScope
                // The count is shown as plain digits after an 18 dp icon and an 8 dp gap; for
                // example, 42 likes shows "42".
                val body: @Composable RowScope.() -> Unit = {
                    Icon(Icons.Outlined.ThumbUp, "Like", Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(post.likes.toString())
                }
                // A composable lambda is invoked with the composer and the change flags.
                (body as Function3<RowScope, Composer, Int, Unit>).invoke(scope, p2 as Composer, p3 as Int)
            }
            else -> {
                val content = captured as @Composable ColumnScope.() -> Unit
                val scope = p1 as ColumnScope
                val body: @Composable ColumnScope.() -> Unit = {
                    Column(
                        modifier = Modifier.padding(vertical = 4.dp, horizontal = 0.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The caller's content runs with the inner Column as its receiver, not
                        // with the outer scope taken from p1.
                        content()
                    }
                }
                (body as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, p2 as Composer, p3 as Int)
            }
        }
    }
}
