/*
 * Draws a full-width, 3 dp linear progress bar in the primary color as a lazy list item, and draws
 * nothing while the supplied State holds false.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MineProgressItem(
    private val isLoading: State<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading value during composition subscribes this item to the State, so it recomposes
        // when the flag flips.
        if (isLoading.value) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}
