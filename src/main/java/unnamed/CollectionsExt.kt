@file:JvmName("CollectionsExt")

package unnamed

/* Bridge: Kotlin's List.getOrNull under the name the decompiled Java calls it by. */

fun <T> getOrNull(list: List<T>, index: Int): T? = list.getOrNull(index)
