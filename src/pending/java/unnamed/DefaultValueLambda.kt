/*
 * One function object returns a new Compose state holding true on each call; the other does
 * nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DefaultValueLambda : () -> MutableState<Boolean?> {
    override fun invoke(): MutableState<Boolean?> {
        return mutableStateOf(true)
    }
}

object NoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
