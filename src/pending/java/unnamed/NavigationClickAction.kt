/*
 * Click handler chosen by kind: 0 opens publish_notice, 1 opens agreement, and any other value
 * asks HomeViewModel to load the next page.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch

class NavigationClickAction(
    private val target: Any,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> (target as NavController).navigate("publish_notice")
            1 -> (target as NavController).navigate("agreement")
            else -> {
                val viewModel = target as HomeViewModel
                // No load is started once the end is reached or while loadingState is true.
                if (!viewModel.endReached && !viewModel.loadingState.value) {
                    viewModel.viewModelScope.launch(block = loadNextPageBlock(viewModel))
                }
            }
        }
    }
}
