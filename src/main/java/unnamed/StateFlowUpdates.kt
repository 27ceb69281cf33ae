package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Bridge: the decompiled form of `flow.value = x` (StateFlowImpl.updateState(null, x)) under the
// names the post detail pieces call it by: setStatus for the comment submit status, showMessage for
// the snackbar message.

fun <T> MutableStateFlow<T>.setStatus(expectedState: Any?, newState: T) {
    value = newState
}

fun <T> MutableStateFlow<T>.showMessage(expectedState: Any?, newState: T) {
    value = newState
}
