package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.runtime.mutableStateOf

/** Supplier selected by kind: 0 creates a mutable state holding true, any other kind delegates to TextSelectionColorsKt. */
class KindedSupplier(private val kind: Int) : Function0<Any?> {
    /**
     * Each call with kind 0 returns a new state object, so callers never share one.
     */
    override fun invoke(): Any? = when (kind) { 0 -> mutableStateOf(true); else -> TextSelectionColorsKt.a() }
}
