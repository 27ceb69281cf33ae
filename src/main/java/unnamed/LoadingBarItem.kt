/*
 * Shows a thin full-width progress bar as a lazy list item while a loading flag is true. When the
 * flag is false the item draws nothing and takes no height.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LoadingBarItem(
    private val isLoading: State<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading the state here makes the item recompose when loading starts or stops.
        if (isLoading.value) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
            )
        }
    }
}
