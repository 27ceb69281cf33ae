@file:JvmName("TextOverflows")

package unnamed

// Bridge: the TextOverflow constants (a value class) that the Java classes read under their
// mangled getter names (TextOverflow.Companion.getEllipsis-gIe3tQ8).

import androidx.compose.ui.text.style.TextOverflow

@JvmName("getEllipsis_gIe3tQ8")
fun ellipsisOverflow(): TextOverflow = TextOverflow.Ellipsis
