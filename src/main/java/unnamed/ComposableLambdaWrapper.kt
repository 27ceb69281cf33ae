/*
 * Draws one of two fixed pieces of Compose UI, chosen by the integer given at construction. The
 * placeholder branch centres a single line of text in a full-width column with 40 dp of space
 * above and below.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ComposableLambdaWrapper(
    private val type: Int
) {
    @Composable
    fun invoke(scope: Any?) {
        // Type 0 draws the placeholder column, and every other value, negatives included, falls
        // through to the cancel label.
        when (type) {
            0 -> {
                // Placeholder shown when a post has no comments yet
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 40.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Colour and style are read from the current MaterialTheme, so the text
                    // follows theme changes.
                    Text(
                        text = "\u8fd8\u6ca1\u6709\u4eba\u8bc4\u8bba\uff0c\u5feb\u6765\u62a2\u6c99\u53d1~",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            else -> {
                // Label of the cancel button
                Text(text = "\u53d6\u6d88")
            }
        }
    }
}
