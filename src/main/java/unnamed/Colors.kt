@file:JvmName("Colors")

package unnamed

// Bridge: the members of the value class androidx.compose.ui.graphics.Color that the Java classes
// call under their mangled names. The static ones (toString_impl, hashCode_impl, equals_impl0)
// keep their call form with `Colors.` in place of `Color.`; a companion getter
// `Color.Companion.getBlack_0d7_KjU()` is written `Colors.getBlack_0d7_KjU()`. Colours travel as
// their packed Long, as in the library's own Java-visible form.

import androidx.compose.ui.graphics.Color

@JvmName("getBlack_0d7_KjU") fun black(): Long = Color.Black.value.toLong()
@JvmName("getWhite_0d7_KjU") fun white(): Long = Color.White.value.toLong()
@JvmName("getTransparent_0d7_KjU") fun transparent(): Long = Color.Transparent.value.toLong()
@JvmName("getUnspecified_0d7_KjU") fun unspecified(): Long = Color.Unspecified.value.toLong()

@JvmName("toString_impl") fun colorToString(value: Long): String = Color(value.toULong()).toString()
@JvmName("hashCode_impl") fun colorHashCode(value: Long): Int = Color(value.toULong()).hashCode()
@JvmName("equals_impl0") fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
