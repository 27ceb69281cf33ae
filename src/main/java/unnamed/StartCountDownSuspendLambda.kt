/*
 * Shows a countdown on buttonText from 60s down to 1s, one step per second, then restores the
 * button label and sets hasMore to true.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun startCountDown(viewModel: UserViewModel) {
    var seconds = 60

    while (seconds > 0) {
        viewModel.buttonText.value = "${seconds}s"
        delay(1000)
        seconds--
    }

    viewModel.buttonText.value = "获取"
    viewModel.hasMore.value = true
}
