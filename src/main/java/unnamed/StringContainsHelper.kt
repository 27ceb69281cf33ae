@file:JvmName("StringContainsHelper")

package unnamed

// Bridge: Java pieces call Kotlin's CharSequence.contains under this name.

fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
    text.contains(other, ignoreCase)
