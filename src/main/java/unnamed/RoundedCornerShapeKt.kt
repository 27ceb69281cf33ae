@file:JvmName("RoundedCornerShapeKt")

package unnamed

// Bridge: RoundedCornerShape(size: Dp) of androidx.compose.foundation.shape.RoundedCornerShapeKt
// under the mangled name that the Java classes call. A Java file reaches it by importing
// unnamed.RoundedCornerShapeKt in place of androidx.compose.foundation.shape.RoundedCornerShapeKt.

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("RoundedCornerShape_0680j_4")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
