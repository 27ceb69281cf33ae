@file:JvmName("Arrangements")

package unnamed

// Bridge: the member of androidx.compose.foundation.layout.Arrangement that the Java classes call
// under its mangled name (spacedBy-0680j_4, whose Dp parameter is a value class). The Java calls
// Arrangements.spacedBy_0680j_4(Dp.constructor_impl(x)) where it named Arrangement.INSTANCE.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@JvmName("spacedBy_0680j_4")
fun arrangementSpacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
