@file:JvmName("Dp")

package unnamed

// Bridge: the members of the value class androidx.compose.ui.unit.Dp that the Java classes call
// under their mangled names. A Java file reaches it by importing unnamed.Dp in place of
// androidx.compose.ui.unit.Dp (it uses Dp only through these members).

import androidx.compose.ui.unit.Dp

@JvmName("constructor_impl")
fun dpConstructor(value: Float): Float = Dp(value).value

@JvmName("toString_impl")
fun dpToString(value: Float): String = Dp(value).toString()
