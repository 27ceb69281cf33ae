/*
 * Sets loading and waits at most 2300 ms for the section to load. It then holds the start screen
 * for at least 1300 ms in total, then navigates home and removes start from the back stack.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

suspend fun startNavigationJob(controller: NavController, loading: MutableState<Boolean>, viewModel: SectionViewModel) {
	loading.value = true
	val startTime = System.currentTimeMillis()
	withTimeoutOrNull(2300L) {
		startFlowWaiter(viewModel)
	}
	val endTime = System.currentTimeMillis()
	val duration = endTime - startTime
	// For example, loaded after 400 ms gives a 900 ms delay; a timeout at 2300 ms gives none.
	if (duration < 1300L) {
		delay(1300L - duration)
	}
	controller.navigate("home") {
		popUpTo("start") { inclusive = true }
	}
}
