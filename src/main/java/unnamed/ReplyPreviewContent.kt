/*
 * Shows the preview of a gated reply: an eye icon beside up to three lines of previewText, both in
 * muted, partly transparent colours. It only reads ReplyGateUiState and keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import top.brilazo.community.model.ReplyGateUiState

@Composable
fun ReplyPreviewContent(state: ReplyGateUiState) {
    // Top alignment keeps the icon level with the first text line when the preview wraps.
    Row(
        modifier = Modifier.padding(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is decorative, so contentDescription is null. Its 0.6 alpha keeps it lighter
        // than the text at 0.7.
        Icon(
            Icons.Default.Visibility,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
        )
        Spacer(Modifier.width(8.dp))
        // Previews longer than three lines end in an ellipsis. Line height is 1.5 times that of
        // bodyMedium, so a 20sp line height becomes 30sp.
        Text(
            state.previewText,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
            lineHeight = MaterialTheme.typography.bodyMedium.lineHeight * 1.5f,
        )
    }
}
