/*
 * Shows either a list of crash log files or the text of one selected file, depending on whether
 * selectedFile holds a value. Picking a file launches ReadLogFile on the IO dispatcher in
 * logStore, with contentText and selectedFile passed in. The detail view then renders whatever
 * contentText holds.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CrashLogContent(
    private val logStore: CoroutineScope,
    private val selectedFile: MutableState<File?>,
    private val logLines: MutableState<List<File>>,
    private val contentText: MutableState<String>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // A null selection always shows the list, even if contentText still holds earlier text.
        if (selectedFile.value == null) {
            // The select callback is remembered with logStore as its key, so the lambda is only
            // rebuilt when that scope changes.
            CrashLogList(
                logs = logLines.value,
                modifier = Modifier.padding(padding).fillMaxSize(),
                onSelect = remember(logStore) { { file -> logStore.launch(Dispatchers.IO) { ReadLogFile(file, contentText, selectedFile) } } }
            )
        } else {
            CrashLogDetail(
                text = contentText.value,
                modifier = Modifier.padding(padding).fillMaxSize()
            )
        }
    }
}
