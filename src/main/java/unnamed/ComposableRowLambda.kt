/*
 * Draws one of two stateless pieces of Compose content, chosen by the integer kind given at
 * construction: kind 0 shows a single fixed text label, and any other value shows a centred 24dp
 * circular progress indicator inside a full-width box padded by 16dp.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stateless slot content lambdas from PostDetailReScreen and UserProfileScreen.
 * [kind] selects which piece of content an instance draws.
 */
private class ComposableRowLambda(private val kind: Int) :
    Any() {

    @Composable
    operator fun invoke(scope: Any?) {
        // Only 0 is matched exactly, so every other kind, including negatives and values above 1,
        // falls through to the loading indicator.
        when (kind) {
            0 -> {
                this@ComposableRowLambda.ConfirmText(scope = scope)
            }

            else -> {
                this@ComposableRowLambda.ProfileListLoading(scope = scope)
            }
        }
    }

    @Composable
    private fun ConfirmText(
        scope: Any?,
    ) {
        Text(text = "确认打回")
    }

    @Composable
    private fun ProfileListLoading(
        scope: Any?,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        }
    }
}
