/*
 * Declares a composition local for an EntryProvider that reads as null wherever nothing provides a
 * value.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object Locals {
    @JvmField
    val LocalSettings: ProvidableCompositionLocal<EntryProvider?> = compositionLocalOf(defaultFactory = DefaultLocalValue())

    class DefaultLocalValue : Function0<EntryProvider?> {
        override fun invoke(): EntryProvider? {
            return null
        }
    }
}
