@file:JvmName("PaddingKt")

package unnamed

// Bridge: the padding modifiers of androidx.compose.foundation.layout.PaddingKt under the names
// that the Java classes call (mangled ones with '_'). A Java file reaches it by importing
// unnamed.PaddingKt in place of androidx.compose.foundation.layout.PaddingKt.

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding_3ABfNKs")
fun padding_3ABfNKs(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding_VpY3zN4")
fun padding_VpY3zN4(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal, vertical)

@JvmName("padding")
fun paddingValues(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
