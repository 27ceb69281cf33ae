/*
 * On invoke, variant 0 returns the result of DragGestureDetectorKt.a(), and any other variant
 * returns a new mutable state holding true.
 */
package unnamed

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.runtime.mutableStateOf

class DefaultValueSupplier2(val variant: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        when (variant) {
            0 -> return DragGestureDetectorKt.a()
            else -> return mutableStateOf(true)
        }
    }
}
