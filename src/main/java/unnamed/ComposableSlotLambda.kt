/*
 * Draws one of two stateless pieces of Compose slot content chosen by kind. Kind 0 gives a centred
 * 24dp progress indicator in a full-width box padded by 16dp. Any other value gives an 18dp
 * comment icon, an 8dp gap and a semi-bold label in the theme's labelLarge style.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ModeComment
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Stateless slot content lambdas from BoardDetailScreen and PostDetailReScreen.
 * [kind] selects which piece of [Composable] slot content an instance draws.
 */
private class ComposableSlotLambda(
    private val kind: Int,
) : Any() {

    @Composable
    operator fun invoke(scope: Any?) {
        // Kind 0 is the only exact match, so any other value, not just 1, draws the unlock slot.
        when (kind) {
            0 -> {
                this@ComposableSlotLambda.LoadingSlot(scope = scope)
            }

            else -> {
                this@ComposableSlotLambda.UnlockSlot(scope = scope)
            }
        }
    }

    @Composable
    private fun LoadingSlot(
        scope: Any?,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        }
    }

    @Composable
    private fun UnlockSlot(
        scope: Any?,
    ) {
        // The icon, spacer and text are emitted with no layout of their own, so the caller's
        // layout decides how they are arranged. The icon has no content description, which leaves
        // the text as what accessibility services read.
        Icon(
            Icons.Default.ModeComment,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "去回复解锁",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
