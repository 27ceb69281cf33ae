/*
 * Shows a text string in a small body style, filling its parent and scrolling vertically, so long
 * crash logs can be read in full.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CrashLogTextContent(text: String) {
    // Padding comes after verticalScroll, so it is applied inside the scrolled content and moves
    // with the text.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(12.dp),
        style = MaterialTheme.typography.bodySmall
    )
}
