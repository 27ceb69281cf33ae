/*
 * Builds the settings column's three rows: a theme row whose dropdown writes the chosen mode
 * through ThemeManager, a cache row that shows cacheSize in readable units and clears the cache on
 * a background coroutine, and a crash-log row that shows crashCount and opens the log screen.
 * Every label is read from themeMode, cacheSize or crashCount during composition. The writes these
 * rows start change a label only when the matching state changes.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Carries what the three rows need: viewModel is the scope their coroutines are launched in, and
 * the three states drive the row labels.
 */
class SettingsColumnContent(
    @JvmField val viewModel: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val navController: NavController,
    @JvmField val themeMode: State<Int>,
    @JvmField val settingsStore: ThemeManager,
    @JvmField val cacheSize: MutableState<Long>,
    @JvmField val crashCount: MutableState<Int>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The dropdown starts closed. The state is remembered, so it survives recomposition.
        val expanded = remember { mutableStateOf(false) }
        // Reading the value during composition subscribes this content, so the label redraws when
        // the mode state changes. Any value other than 1, 2 or 3, including 0, shows as
        // follow-system.
        val mode = themeMode.value
        val modeName =
            if (mode == 1) "浅色"
            else if (mode == 2) "深色"
            else if (mode == 3) "OLED"
            else "跟随系统"
        // Box at TopStart, so the dropdown anchors to the menu row it wraps.
        Box(contentAlignment = Alignment.TopStart) {
            // Clicking the row only opens the dropdown; the mode itself is written by the menu
            // items.
            SettingsMenuItem(
                Icons.Filled.Palette,
                MaterialTheme.colorScheme.primary,
                "深色模式",
                modeName,
                null,
                remember { { expanded.value = true } },
            )
            // Dismissing the menu, for example by tapping outside it, closes it without changing
            // the mode.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = remember { { expanded.value = false } },
                modifier = Modifier.fillMaxWidth(0.9f),
                shape = RoundedCornerShape(16.dp),
            ) {
                ThemeModeMenuItems(viewModel, settingsStore, expanded)
            }
        }
        SettingsDivider()
        val size = cacheSize.value
        // Units step by 1024 and switch once the value reaches 1024 of the smaller unit: 500 gives
        // 500B, 1536 gives 1.5KB, and 5242880 gives 5.0MB. String.format uses the default locale,
        // so the decimal mark can be a comma.
        val sizeText = when {
            size < 1024L -> "${size}B"
            size / 1024.0 < 1024.0 -> String.format("%.1fKB", size / 1024.0)
            size / 1024.0 / 1024.0 < 1024.0 -> String.format("%.1fMB", size / 1024.0 / 1024.0)
            else -> String.format("%.1fGB", size / 1024.0 / 1024.0 / 1024.0)
        }
        // Remembered per viewModel and context, so the row gets the same callback across
        // recompositions. The clearing runs on Dispatchers.IO, and the trailing Unit makes the
        // lambda return Unit instead of the launched Job.
        val onClearCache = remember(viewModel, context) {
            { viewModel.launch(Dispatchers.IO) { ClearCacheEffect(context, cacheSize)() }; Unit }
        }
        SettingsMenuItem(
            Icons.Filled.Delete,
            MaterialTheme.colorScheme.error,
            "清理缓存",
            sizeText,
            null,
            onClearCache,
        )
        SettingsDivider()
        // A count of 3 shows as "3 条" with the error tint. A count of zero or less shows "无" with
        // no tint.
        val crashText = if (crashCount.value > 0) "${crashCount.value} 条" else "无"
        val valueTint: Color? = if (crashCount.value > 0) MaterialTheme.colorScheme.error else null
        // Remembered per navController; a click navigates to the crash_log route.
        val onCrashLogClick = remember(navController) { { navController.navigate("crash_log") } }
        SettingsMenuItem(
            Icons.Filled.BugReport,
            MaterialTheme.colorScheme.primary,
            "崩溃日志",
            crashText,
            valueTint,
            onCrashLogClick,
        )
    }
}

/**
 * The theme dropdown's entries, one per stored mode: 0 follows the system, 1 light, 2 dark, 3
 * OLED black. A choice is written through [store] and closes the menu.
 */
@Composable
private fun ThemeModeMenuItems(scope: CoroutineScope, store: ThemeManager, expanded: MutableState<Boolean>) {
    // Unlike the other three entries, this entry's text comes from SettingsIconLambda(2). Each
    // onClick starts the write and closes the menu at once, without waiting for setThemeMode to
    // finish.
    DropdownMenuItem(
        text = SettingsIconLambda(2) as @Composable () -> Unit,
        onClick = { scope.launch { store.setThemeMode(0) }; expanded.value = false },
    )
    DropdownMenuItem(
        text = { Text("浅色") },
        onClick = { scope.launch { store.setThemeMode(1) }; expanded.value = false },
    )
    DropdownMenuItem(
        text = { Text("深色") },
        onClick = { scope.launch { store.setThemeMode(2) }; expanded.value = false },
    )
    DropdownMenuItem(
        text = { Text("OLED 纯黑") },
        onClick = { scope.launch { store.setThemeMode(3) }; expanded.value = false },
    )
}
