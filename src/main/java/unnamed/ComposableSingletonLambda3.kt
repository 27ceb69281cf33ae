/*
 * Renders one of two fixed text blocks chosen by variant. Variant 0 gives a 16.dp padded column
 * holding one full-width, centered bodyLarge line in the theme's onSurface color, and any other
 * value gives a single bold line. The p1 argument is accepted but never read.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class ComposableSingletonLambda3(
    val variant: Int,
) {
    @Composable
    operator fun invoke(p1: Any?) {
        // Only 0 selects the column; every other variant, negative or positive, falls to the bold
        // text branch.
        when (variant) {
        0 -> run {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val text = "更开放的社交资源分享平台"
                Text(
                    text = text,
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
        }
        else -> run {
            val text = "去注册"
            Text(
                text,
                fontWeight = FontWeight.Bold
            )
        }
        }
    }
}
