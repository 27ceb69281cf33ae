@file:JvmName("Updater")

package unnamed

// Bridge: the members of the value class androidx.compose.runtime.Updater that the Java classes
// call under their mangled names. A Java file reaches it by importing unnamed.Updater in place of
// androidx.compose.runtime.Updater.

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@JvmName("constructor_impl")
fun updaterConstructor(composer: Composer): Composer = composer

@JvmName("set_impl")
fun <T> updaterSet(composer: Composer, value: Int, block: T.(Int) -> Unit) =
    Updater<T>(composer).set(value, block)

@JvmName("set_impl")
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)
