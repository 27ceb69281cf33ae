/*
 * A composable taking one argument that reads its three captured values according to caseId. Case
 * 0 treats them as a read-only string state and two mutable string states, takes the argument as
 * padding, and shows a full-width surface card with EditSignatureCardContent inside. Any other
 * caseId treats them as plain strings and stacks a semibold title, a description of at most two
 * lines and a small meta line, 8dp apart. The casts are not checked in advance, so a capture of
 * the wrong type for the chosen case throws during composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class ComposableCardLambda(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val caseId: Int
) : @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(p1: Any?) {
        // 0：编辑签名页面的卡片布局；其他：帖子卡片的文字内容
        when (caseId) {
            0 -> {
                // This cast checks only that the value is a State; the String element type is
                // erased, so a wrong element type fails only when the value is read.
                @Suppress("UNCHECKED_CAST")
                val state1 = firstCapture as State<String>

                @Suppress("UNCHECKED_CAST")
                val state2 = secondCapture as MutableState<String>

                @Suppress("UNCHECKED_CAST")
                val state3 = thirdCapture as MutableState<String>

                val paddingValues = p1 as PaddingValues

                // The incoming padding is applied before fillMaxSize and the extra 16dp, so a top
                // padding of 64dp puts the card 80dp from the top.
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surface
                        ),
                        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
                    ) {
                        // The captures go in the order second, third, first; any change to the
                        // capture order must keep this mapping.
                        EditSignatureCardContent(state2, state3, state1)
                    }
                }
            }

            else -> {
                // In every case but 0, all three captures must be non-null Strings, or the cast
                // throws.
                val title = firstCapture as String
                val desc = secondCapture as String
                val meta = thirdCapture as String

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        title,
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(Modifier.height(8.dp))
                    // Two lines at most; Text's default Clip overflow cuts the rest with no
                    // ellipsis.
                    Text(
                        desc,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(Modifier.height(8.dp))
                    // No line limit, so long meta text wraps.
                    Text(
                        meta,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}
