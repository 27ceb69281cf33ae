/*
 * Lists the stored crash logs, shows one log's full text with a copy button, deletes all logs
 * after a confirmation dialog, and steps through three confirmation dialogs before a simulated
 * crash. CrashLogScreen holds all the mutable state: the log files, the selected file, the detail
 * text, the clear-dialog flag and the crash step. It passes that state to the helper composables
 * and lambdas. Files are read and deleted on Dispatchers.IO, and ReadLogFile and ClearLogs switch
 * to Dispatchers.Main only to write state. The log list loads once when the screen enters
 * composition.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The text panel takes all the height left by the spacer and button through weight(1f), so the
 * copy button stays pinned at the bottom.
 */
@Composable
fun CrashLogDetail(text: String, modifier: Modifier) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current

    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLow,
        ) {
            CrashLogTextContent(text)
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The click lambda is kept across recompositions and rebuilt only when the clipboard,
        // context or text changes, so a newly shown log gets a lambda that copies its own text.
        val onCopyClick = remember(clipboard, text, context) { { CopyCrashLog(clipboard, text, context) } }
        OutlinedButton(
            onClick = onCopyClick,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = "复制到剪贴板",
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

@Composable
fun CrashLogList(
    logs: List<File>,
    modifier: Modifier,
    onSelect: (File) -> Unit,
) {
    // An empty list shows a centered placeholder and returns early, so the formatter and the
    // LazyColumn are never created.
    if (logs.isEmpty()) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "暂无崩溃日志",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        return
    }

    // One formatter is kept and shared by every row, and it uses the device's default locale.
    val dateFmt = remember {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }
    val contentPadding = PaddingValues(16.dp)
    val verticalArrangement = Arrangement.spacedBy(8.dp)
    // The item content is rebuilt only when logs, onSelect or dateFmt changes.
    val listContent = remember(logs, onSelect, dateFmt) { CrashLogItems(logs, onSelect, dateFmt) }
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        content = listContent,
    )
}

@Composable
fun CrashLogScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val logs = remember { mutableStateOf<List<File>>(emptyList()) }
    val selected = remember { mutableStateOf<File?>(null) }
    val detailText = remember { mutableStateOf("") }
    val showClearConfirm = remember { mutableStateOf(false) }
    // Crash confirmation step: 0 means no dialog, and 1 to 3 choose which dialog is shown.
    val pendingCrash = remember { mutableStateOf(0) }

    // The Unit key makes the initial load run once per entry into composition, and the file I/O is
    // launched on Dispatchers.IO in the screen's scope.
    LaunchedEffect(Unit) {
        scope.launch(Dispatchers.IO) {
            CrashLogReloadCoroutine(context, logs)()
        }
    }

    androidx.compose.material3.Scaffold(
        topBar = {
            CrashLogTopBar(selected, navController, context, scope, logs, showClearConfirm, pendingCrash)
        },
    ) { innerPadding ->
        CrashLogContent(scope, selected, logs, detailText)(innerPadding)
    }

    if (showClearConfirm.value) {
        AlertDialog(
            onDismissRequest = { showClearConfirm.value = false },
            title = { DialogTitle("清空所有崩溃日志？") },
            text = { DialogMessageText(CrashLogSwitchComposableLambda(logs), 0) },
            confirmButton = { CrashLogLambda(scope, context, showClearConfirm, logs) },
            dismissButton = { CrashLogButtonLambda(showClearConfirm) },
        )
    }

    // Steps 1 to 3 of the confirmation before a simulated crash
    val crashFlow = pendingCrash.value
    // For example, a step of 2 shows the second dialog, and dismissing any step sets it back to 0.
    // Values of 4 or more show no dialog here.
    if (crashFlow in 1 until 4) {
        val config = when (crashFlow) {
            1 -> ValuePayload3("确认要模拟崩溃吗？", "App 会立刻强制退出，并写入一条崩溃日志。仅用于排查问题。", "继续")
            2 -> ValuePayload3("再次确认", "崩溃后未保存的状态会丢失，确定要继续吗？", "我知道，继续")
            else -> ValuePayload3("最后一次确认", "点击「触发崩溃」后 App 会立即崩掉。", "触发崩溃")
        }
        AlertDialog(
            onDismissRequest = { pendingCrash.value = 0 },
            title = { DialogTitleText(config.first) },
            text = { DialogMessageText(config.second, 0) },
            confirmButton = { CrashLogActionLambda(pendingCrash, config.third) },
            dismissButton = { DismissStateAction(pendingCrash) },
        )
    }
}

/**
 * A read failure becomes the shown text, "读取失败：" followed by the exception message, instead of
 * being thrown, so the file still opens and shows the error. Both states are written together on
 * Main.
 */
suspend fun ReadLogFile(file: File, detailText: MutableState<String>, selected: MutableState<File?>) {
    val text = runCatching { file.readText() }
        .getOrElse { "读取失败：${it.message}" }
    withContext(Dispatchers.Main) {
        detailText.value = text
        selected.value = file
    }
}

/**
 * Deletes every entry in the crash directory and ignores each failure, then lists the logs again,
 * so any file that could not be deleted still appears. If listFiles returns null, nothing is
 * deleted.
 */
suspend fun ClearLogs(context: Context, logs: androidx.compose.runtime.MutableState<List<File>>) {
    val dir = CrashReporter.resolveCrashLogDir(context)
    dir.listFiles()?.forEach { runCatching { it.delete() } }
    val next = CrashReporter.listCrashLogs(context)
    withContext(Dispatchers.Main) {
        logs.value = next
        Toast.makeText(context, "已清空", Toast.LENGTH_SHORT).show()
    }
}
