/*
 * Draws one of two labels chosen by kind: 0 draws a plain label, and any other kind draws a bold,
 * centred label coloured for a primary-container background; the scope argument is never read.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

internal class ScreenContentLambda6(val kind: Int) {
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                Text(text = "发布资源")
            }
            else -> {
                // Filling the whole slot and centring the text keeps the label in the middle of
                // whatever container hosts this content.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "查看",
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.labelMedium,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}
