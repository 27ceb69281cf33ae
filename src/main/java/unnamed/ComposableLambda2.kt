/*
 * Chooses one of two composable bodies by the kind number and runs it with the receiver, composer
 * and change flags it is given. Kind 0 treats the receiver as a RowScope and shows one fixed text
 * label. Any other kind treats it as a ColumnScope and lays out a row with a round letter badge,
 * two stacked text lines and a trailing symbol. The receiver must match the chosen scope, or the
 * cast throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class ComposableLambda2(private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        // Only 0 selects the label. Every other value, negative ones included, falls through to
        // the profile row.
        val content: @Composable Any?.() -> Unit = when (kind) {
            0 -> { { (this as RowScope).cancelLabel() } }
            else -> { { (this as ColumnScope).profileRow() } }
        }
        // A composable lambda runs as a Function3 of its receiver, the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Composer, Int, Unit>).invoke(receiver, composer, changed)
    }

    @Composable
    private fun RowScope.cancelLabel() {
        Text("取消")
    }

    @Composable
    private fun ColumnScope.profileRow() {
        // The row's children are centred vertically, so the 36dp badge and the two-line column
        // line up on their middles.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clipping to CircleShape before background makes the tint fill a circle, not a
            // square. The tint is the letter's colour at alpha 0.18.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(Color(0xFFFFC107).copy(alpha = 0.18f)),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = "V", color = Color(0xFFFFC107), fontWeight = FontWeight.Bold)
            }
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the column all the width left after the badge, the 12dp spacer and
            // the trailing symbol. This pushes the symbol to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text("我的装扮", fontWeight = FontWeight.SemiBold)

                // The colour and style come from the current MaterialTheme, so this line follows
                // whatever theme wraps the composable.
                Text(
                    "头像挂件 / 彩色昵称",

                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,

                    )


            }

            Text(
                "›",
                style = MaterialTheme.typography.titleLarge,

                )
        }
    }
}
