package unnamed

import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.runtime.mutableStateOf

class DefaultsSupplier(val i: Int) {
    // The selector picks which value this supplier produces.
    operator fun invoke(): Any {
        // Selector 0 returns BottomAppBarDefaults.a(), and every other value returns a fresh
        // mutable state holding true.
        return when (i) {
            0 -> {
                BottomAppBarDefaults.a()
            }

            else -> {
                mutableStateOf(true)
            }
        }
    }
}
