/*
 * Draws the send button's icon, showing a small spinner in place of the arrow while the shared
 * status string equals "sending".
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SendButtonIcon(private val sendingState: State<String>) {
    @Composable
    operator fun invoke() {
        // Only the exact value "sending" shows the spinner; every other status falls through to
        // the arrow.
        if (sendingState.value == "sending") {
            // The spinner is 16dp with a 2dp stroke, tinted onPrimary so it contrasts with a
            // primary-coloured button.
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = MaterialTheme.colorScheme.onPrimary,
                strokeWidth = 2.dp,
            )
        } else {
            // The arrow has no content description and is nudged 2dp to the right.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.Send,
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .offset(x = 2.dp),
            )
        }
    }
}
