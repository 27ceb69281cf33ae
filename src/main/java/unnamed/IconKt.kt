@file:JvmName("IconKt")

package unnamed

// Bridge: material3's Icon under the names that the Java classes call for its overloads
// (Icon-ww6aTOc with an ImageVector as Icon_ww6aTOc_2, with a Painter as Icon_ww6aTOc_3). A Java
// file reaches it by importing unnamed.IconKt in place of androidx.compose.material3.IconKt.

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("Icon_ww6aTOc_2")
fun Icon_ww6aTOc_2(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

@Composable
@JvmName("Icon_ww6aTOc_3")
fun Icon_ww6aTOc_3(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(painter, contentDescription, modifier, tint)
