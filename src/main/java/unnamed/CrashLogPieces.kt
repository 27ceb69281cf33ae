package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The crash-log screen's pieces that CrashLogScreen.kt calls, written in source form from their
 * lowered copies: CrashLogScaffoldLambda with CrashLogRowContent (top bar and its actions),
 * CrashLogLambda kind 1 and CrashLogButtonLambda (clear dialog buttons), SwitchComposableLambda
 * kind 0 (clear dialog text), CrashLogActionLambda with DispatchAction kind 0 (crash steps),
 * CrashLogItem (one row). The lowered copies stay in pending: their other kinds call shrunk
 * library members that no public API offers, or classes that exist nowhere. The singleton icons
 * and texts in the build (CrashLogTitle, ShareIconContent, ComposableIconTextLambda,
 * IconContentLambda, CancelTextLambda) are used as they are.
 */

/** The title, label and button text of one step of the simulated-crash confirmation. */
typealias ValuePayload3<A, B, C> = Triple<A, B, C>

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CrashLogTopBar(
    selected: MutableState<File?>,
    navController: NavController,
    context: Context,
    scope: CoroutineScope,
    logs: MutableState<List<File>>,
    showClearConfirm: MutableState<Boolean>,
    pendingCrash: MutableState<Int>,
) {
    TopAppBar(
        title = { (CrashLogTitle(selected) as @Composable () -> Unit)() },
        navigationIcon = {
            // From the detail view back goes to the list; from the list it leaves the screen.
            IconButton(onClick = {
                if (selected.value != null) selected.value = null else navController.popBackStack()
            }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        },
        actions = { CrashLogActions(context, scope, selected, logs, showClearConfirm, pendingCrash) },
    )
}

/** CrashLogRowContent: share and delete for the open log; share all, clear and crash test on the list. */
@Composable
fun RowScope.CrashLogActions(
    context: Context,
    scope: CoroutineScope,
    selected: MutableState<File?>,
    logs: MutableState<List<File>>,
    showClearConfirm: MutableState<Boolean>,
    pendingCrash: MutableState<Int>,
) {
    val file = selected.value
    if (file != null) {
        IconButton(onClick = { shareLog(context, file) }, content = ShareIconContent(0) as @Composable () -> Unit)
        IconButton(onClick = { deleteLog(scope, context, selected, logs) }) {
            Icon(Icons.Default.Delete, contentDescription = "删除")
        }
    } else {
        if (logs.value.isNotEmpty()) {
            IconButton(onClick = { ShareLogsAction(context, logs).invoke() }, content = ShareIconContent(0) as @Composable () -> Unit)
            IconButton(onClick = { showClearConfirm.value = true }, content = ComposableIconTextLambda(0) as @Composable () -> Unit)
        }
        IconButton(onClick = { pendingCrash.value = 1 }, content = IconContentLambda(0) as @Composable () -> Unit)
    }
}

// Shares the open log as the list's share-all does (ShareLogsAction), for one file.
private fun shareLog(context: Context, file: File) {
    runCatching {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(Intent.EXTRA_SUBJECT, file.name)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "分享日志"))
    }.exceptionOrNull()?.let {
        Toast.makeText(context, "分享失败：" + it.message, Toast.LENGTH_LONG).show()
    }
}

// Deletes the open log, reads the list again and goes back to it.
private fun deleteLog(
    scope: CoroutineScope,
    context: Context,
    selected: MutableState<File?>,
    logs: MutableState<List<File>>,
) {
    val file = selected.value ?: return
    scope.launch(Dispatchers.IO) {
        runCatching { file.delete() }
        val next = CrashReporter.listCrashLogs(context)
        withContext(Dispatchers.Main) {
            logs.value = next
            selected.value = null
        }
    }
}

@Composable
fun DialogTitle(text: String) {
    Text(text)
}

@Composable
fun DialogTitleText(text: String) {
    Text(text)
}

/** changed: the composer flags the lowered call passed along; the text takes the defaults. */
@Composable
fun DialogMessageText(text: String, @Suppress("UNUSED_PARAMETER") changed: Int) {
    Text(text)
}

/** SwitchComposableLambda kind 0: the clear dialog's message. */
fun CrashLogSwitchComposableLambda(logs: MutableState<List<File>>): String =
    "将删除全部 " + logs.value.size + " 条日志，无法恢复。"

/** CrashLogLambda kind 1: confirm clearing; the dialog closes and the logs are cleared off the main thread. */
@Composable
fun CrashLogLambda(
    scope: CoroutineScope,
    context: Context,
    showClearConfirm: MutableState<Boolean>,
    logs: MutableState<List<File>>,
) {
    TextButton(onClick = {
        showClearConfirm.value = false
        scope.launch(Dispatchers.IO) { ClearLogs(context, logs) }
    }) {
        Text("清空", color = MaterialTheme.colorScheme.error)
    }
}

/** CrashLogButtonLambda: cancel clearing. */
@Composable
fun CrashLogButtonLambda(showClearConfirm: MutableState<Boolean>) {
    TextButton(
        onClick = { showClearConfirm.value = false },
        content = CancelTextLambda() as @Composable RowScope.() -> Unit,
    )
}

/**
 * CrashLogActionLambda with DispatchAction kind 0: each press moves to the next step; the press
 * on the third step resets the steps and crashes the app, so CrashLogHandler writes a log.
 */
@Composable
fun CrashLogActionLambda(pendingCrash: MutableState<Int>, label: String) {
    TextButton(onClick = {
        if (pendingCrash.value >= 3) {
            pendingCrash.value = 0
            throw RuntimeException("Tripnest manual crash test (triggered from CrashLogScreen)")
        }
        pendingCrash.value = pendingCrash.value + 1
    }) {
        Text(label, color = if (pendingCrash.value >= 3) MaterialTheme.colorScheme.error else Color.Unspecified)
    }
}

/** Closes the crash confirmation at any step. */
@Composable
fun DismissStateAction(pendingCrash: MutableState<Int>) {
    TextButton(
        onClick = { pendingCrash.value = 0 },
        content = CancelTextLambda() as @Composable RowScope.() -> Unit,
    )
}

fun CopyCrashLog(clipboard: ClipboardManager, text: String, context: Context) {
    clipboard.setText(AnnotatedString(text))
    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
}

/** The list's items: one row a log (CrashLogItem), a press opens it. */
fun CrashLogItems(
    logs: List<File>,
    onSelect: (File) -> Unit,
    dateFmt: SimpleDateFormat,
): LazyListScope.() -> Unit = {
    items(logs) { file ->
        Surface(
            onClick = { onSelect(file) },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLow,
        ) {
            CrashLogRow(dateFmt, file)
        }
    }
}

/** CrashLogItem: the modified time, then the name and size. */
@Composable
fun CrashLogRow(dateFormat: SimpleDateFormat, file: File) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(dateFormat.format(Date(file.lastModified())), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(4.dp))
        val length = file.length()
        val sizeText = if (length < 1024L) {
            length.toString() + "B"
        } else {
            val kilobytes = length / 1024.0
            if (kilobytes < 1024.0) String.format(Locale.US, "%.1fKB", kilobytes)
            else String.format(Locale.US, "%.1fMB", kilobytes / 1024.0)
        }
        Text(
            file.name + "  ·  " + sizeText,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
