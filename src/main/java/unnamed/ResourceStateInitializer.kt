/*
 * Each call creates a fresh mutable string state holding a fixed label.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ResourceStateInitializer : () -> MutableState<String> {
  override fun invoke(): MutableState<String> = mutableStateOf("资源")
}
