@file:JvmName("TextRange")

package unnamed

// Bridge: the members of the value class androidx.compose.ui.text.TextRange that the Java classes
// call under their mangled names, on the range's packed Long. A Java file reaches it by importing
// unnamed.TextRange in place of androidx.compose.ui.text.TextRange.

import androidx.compose.ui.text.TextRange

@JvmName("getStart_impl") fun rangeStart(range: Long): Int = TextRange(unpackStart(range), unpackEnd(range)).start
@JvmName("getCollapsed_impl") fun rangeCollapsed(range: Long): Boolean = TextRange(unpackStart(range), unpackEnd(range)).collapsed

// TextRange packs its start in the high 32 bits and its end in the low 32 bits.
private fun unpackStart(range: Long): Int = (range shr 32).toInt()
private fun unpackEnd(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
