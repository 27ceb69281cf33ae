/*
 * Holds Compose-observable form fields in a ViewModel, so they outlive recomposition; they start
 * empty, false and zero.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** 表单状态：三个文本、一个开关与一个计数。 */
class FormStateHolder : ViewModel() {
    val titleState = mutableStateOf("")
    val contentState = mutableStateOf("")
    val subtitleState = mutableStateOf("")
    val visibleState = mutableStateOf(false)
    val countState = mutableStateOf(0)
}
