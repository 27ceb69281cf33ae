@file:JvmName("StringsKt")

package unnamed

/*
 * Bridge: Kotlin's own string functions under the short names that the decompiled Java calls them
 * by (StringsKt.H, O, u, x, w, n). The int of H is the call's default mask: a mask without the
 * limit bit (4) marks the one call that passes a limit, and that limit is 2. The mask of u and x
 * only marks defaults; u's start index is always passed.
 */

fun H(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> =
    if (mask and 4 == 0) text.split(*delimiters, limit = 2) else text.split(*delimiters)

fun O(text: CharSequence): CharSequence = text.trim()

fun u(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
    text.indexOf(string, startIndex, ignoreCase)

fun x(mask: Int, text: CharSequence, string: String): Int = text.lastIndexOf(string)

fun w(text: CharSequence): Boolean = text.isBlank()

fun n(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
