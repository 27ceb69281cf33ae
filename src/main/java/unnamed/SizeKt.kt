@file:JvmName("SizeKt")

package unnamed

// Bridge: the size modifiers of androidx.compose.foundation.layout.SizeKt under the mangled names
// that the Java classes call. A Java file reaches it by importing unnamed.SizeKt in place of
// androidx.compose.foundation.layout.SizeKt.

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("height_3ABfNKs")
fun height_3ABfNKs(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("width_3ABfNKs")
fun width_3ABfNKs(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("size_3ABfNKs")
fun size_3ABfNKs(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
