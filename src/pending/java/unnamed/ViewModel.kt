/*
 * Base view model that owns resources to be closed on clear(): an optional coroutine scope and
 * AutoCloseables, handed to CloseableImpl and held keyed or unkeyed. clear() closes them only on
 * its first call, but calls onCleared every time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.Closeable

abstract class ViewModel {
    private val impl: CloseableImpl?

    open fun onCleared() {
    }

    constructor() {
        impl = CloseableImpl()
    }

    constructor(viewModelScope: CoroutineScope) {
        impl = CloseableImpl(viewModelScope)
    }

    constructor(vararg closeables: AutoCloseable) {
        impl = CloseableImpl(*closeables)
    }

    @Deprecated("Use the AutoCloseable overload.")
    constructor(vararg closeables: Closeable) {
        impl = CloseableImpl(*closeables)
    }

    constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable) {
        impl = CloseableImpl(viewModelScope, *closeables)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : AutoCloseable> getCloseable(key: String): T? {
        if (impl == null) {
            return null
        } else {
            // Takes the same lock that clear() holds while closing.
            synchronized(impl.lock) {
                return impl.keyToCloseables[key] as T?
            }
        }
    }

    open fun addCloseable(closeable: AutoCloseable) {
        impl?.addCloseable(closeable)
    }

    @Deprecated("Use the AutoCloseable overload.")
    open fun addCloseable(closeable: Closeable) {
        impl?.addCloseable(closeable)
    }

    fun addCloseable(key: String, closeable: AutoCloseable) {
        impl?.addCloseable(key, closeable)
    }

    internal fun clear() {
        if (impl != null && !impl.isCleared) {
            // The flag is set before the lock is taken, so a repeated clear() skips closing,
            // although onCleared still runs again.
            impl.isCleared = true
            synchronized(impl.lock) {
                for (it in impl.keyToCloseables.values) {
                    CloseableImpl.close(it)
                }
                for (it in impl.closeables) {
                    CloseableImpl.close(it)
                }
                // Only the unkeyed list is emptied. Keyed entries stay in the map after closing,
                // so getCloseable can still return them.
                impl.closeables.clear()
            }
        }
        onCleared()
    }
}
