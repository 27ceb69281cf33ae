package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CrashLogReloadCoroutine(val context: Context, val state: MutableState<List<File>>) {
    // Reads the crash logs on the calling dispatcher, then publishes them on the main thread.
    suspend operator fun invoke() {
        val crashLogs = CrashReporter.listCrashLogs(context)
        // Only the state write moves to Main, and the whole list is replaced rather than mutated
        // in place.
        withContext(Dispatchers.Main) {
            state.value = crashLogs
        }
    }
}
