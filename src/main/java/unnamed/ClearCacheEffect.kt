/*
 * Empties the app's internal and external cache directories, then publishes the remaining size to
 * the shared Compose state and shows a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheEffect(
    private val context: Context,
    private val cacheSize: MutableState<Long>,
) {
    suspend operator fun invoke() {
        deleteRecursively(context.cacheDir)
        deleteRecursively(context.externalCacheDir)
        // Remeasured instead of set to zero, so files that failed to delete still count.
        val newSize = calculateSize(context.cacheDir) + calculateSize(context.externalCacheDir)
        withContext(Dispatchers.Main) {
            cacheSize.value = newSize
            Toast.makeText(context, "缓存已清理", Toast.LENGTH_SHORT).show()
        }
    }
}
