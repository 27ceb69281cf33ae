/*
 * Produces a fresh mutable String state starting at "android" on each invocation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PlatformStateFactory : Producer<MutableState<String>> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf("android")
    }
}
