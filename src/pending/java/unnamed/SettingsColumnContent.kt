package unnamed

import android.content.Context
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * Settings column body with three rows: theme mode with its dropdown, cache clearing, and crash
 * logs, separated by dividers.
 */
class SettingsColumnContent(
    @JvmField val viewModel: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val navController: NavController,
    @JvmField val themeMode: State<Int>,
    @JvmField val settingsStore: SettingsDataStore,
    @JvmField val cacheSize: MutableState<Long>,
    @JvmField val crashCount: MutableState<Int>
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Same skip rule as the other bodies: when the masked bits equal 0x10, nothing is redrawn.
        if (composer.shouldExecute(changed and 0x11 != 0x10, changed and 0x1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                976401744,
                changed,
                -1,
                "top.brilazo.community.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:176)"
            )
            // Remembered slots are read in call order: expanded, theme click, dismiss, clear
            // cache, crash log. Reordering them, or skipping one conditionally, would hand later
            // calls the wrong stored value.
            var rememberedExpanded = composer.rememberedValue()
            if (rememberedExpanded == Composer.Companion.getEmpty()) {
                // The dropdown starts closed. The state lives in the slot table, so it survives
                // recomposition.
                rememberedExpanded = mutableStateOf(false)
                composer.updateRememberedValue(rememberedExpanded)
            }
            val expanded = rememberedExpanded as MutableState<Boolean>
            val mode = themeMode.value
            val themeModeKey: Preferences.Key<Int> = SettingsDataStore.themeModeKey
            // Mode 1 is light, 2 is dark and 3 is OLED. 0 and any other value fall back to
            // following the system.
            val modeName =
                if (mode == 1) "浅色"
                else if (mode == 2) "深色"
                else if (mode == 3) "OLED"
                else "跟随系统"
            val boxModifier = Modifier
            // Box at TopStart without propagating min constraints, so the dropdown anchors to the
            // menu row it wraps.
            val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val hashCode0 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap0 = composer.getCurrentCompositionLocalMap()
            val materialized0 = ComposedModifierKt.materializeModifier(composer, boxModifier)
            val nodeConstructor = ComposeUiNode.Companion.getConstructor()
            if (composer.getApplier() == null) ComposablesKt.invalidApplier()
            composer.startReusableNode()
            if (composer.getInserting()) composer.createNode(nodeConstructor)
            else composer.useNode()
            val composer0 = Updater.constructor_impl(composer)
            LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer0, boxMeasurePolicy, composer0, localMap0)
            Updater.set_impl(
                composer0,
                materialized0,
                KeyHashUpdater.updateKeyHash(ComposeUiNode.Companion, composer0, hashCode0, composer0)
            )
            val palette = Icons.Filled.Palette
            val theme = MaterialTheme.INSTANCE
            val stable = MaterialTheme.`$stable`
            val primary = theme.getColorScheme(composer, stable).getPrimary_0d7_KjU()
            var onThemeClick = composer.rememberedValue()
            if (onThemeClick == Composer.Companion.getEmpty()) {
                // Created once and never refreshed. It captures only expanded, which is itself
                // remembered and stays the same object.
                onThemeClick = KmSettingsLambda(expanded)
                composer.updateRememberedValue(onThemeClick)
            }
            SettingsMenuItem(
                palette,
                primary,
                "深色模式",
                modeName,
                null,
                onThemeClick as Function0<*>,
                composer,
                196992,
                16
            )
            val isExpanded = expanded.value
            var onDismiss = composer.rememberedValue()
            if (onDismiss == Composer.Companion.getEmpty()) {
                // Same reasoning as the theme click handler: the only capture is the remembered
                // expanded state.
                onDismiss = MutableStateAction(expanded, 1)
                composer.updateRememberedValue(onDismiss)
            }
            AndroidMenu_androidKt.DropdownMenu_IlH_yew(
                isExpanded,
                onDismiss as Function0<*>,
                Modifier.fillMaxWidth(0.9f),
                0L,
                null,
                null,
                RoundedCornerShape(16.dp),
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -236290693,
                    true,
                    PreferenceMenuLambda(viewModel, settingsStore, expanded),
                    composer,
                    54
                ) as Function3<*, *, *, *>,
                composer,
                432,
                48,
                1976
            )
            // Closes the box node opened above. The dropdown must stay inside it to share its
            // anchor.
            composer.endNode()
            SettingsDivider(composer, 0)
            val delete = Icons.Filled.Delete
            val errorColor = theme.getColorScheme(composer, stable).getError_0d7_KjU()
            val size = cacheSize.value
            // Binary units with one decimal: 1023 gives "1023B", 1536 gives "1.5KB", 5242880 gives
            // "5.0MB". String.format uses the default locale, so the decimal separator follows it.
            val sizeText = when {
                size < 1024L -> "${size}B"
                size / 1024.0 < 1024.0 -> String.format("%.1fKB", size / 1024.0)
                size / 1024.0 / 1024.0 < 1024.0 -> String.format("%.1fMB", size / 1024.0 / 1024.0)
                else -> String.format("%.1fGB", size / 1024.0 / 1024.0 / 1024.0)
            }
            // The clear action is rebuilt whenever viewModel or context is a different instance,
            // so it never captures an old one. Changes to cacheSize alone do not rebuild it.
            val clearChanged = composer.changedInstance(viewModel) or composer.changedInstance(context)
            var onClearCache = composer.rememberedValue()
            if (clearChanged || onClearCache == Composer.Companion.getEmpty()) {
                onClearCache = LaunchLoadAction(viewModel, context, cacheSize)
                composer.updateRememberedValue(onClearCache)
            }
            SettingsMenuItem(
                delete,
                errorColor,
                "清理缓存",
                sizeText,
                null,
                onClearCache as Function0<*>,
                composer,
                0x180,
                16
            )
            SettingsDivider(composer, 0)
            val bugReport = Icons.Filled.BugReport
            val primary1 = theme.getColorScheme(composer, stable).getPrimary_0d7_KjU()
            // A count of zero or below shows "无". Any positive count also gets the error colour as
            // its tint.
            val crashText = if (crashCount.value > 0) "${crashCount.value} 条" else "无"
            val valueTint: Color?
            if (crashCount.value > 0) {
                // Each branch opens its own replace group, so the composer can tell the two shapes
                // apart when the count crosses zero.
                composer.startReplaceGroup(2019333301)
                val crashTint = theme.getColorScheme(composer, stable).getError_0d7_KjU()
                composer.endReplaceGroup()
                valueTint = Color.box_impl(crashTint)
            } else {
                composer.startReplaceGroup(-1825166227)
                composer.endReplaceGroup()
                valueTint = null
            }
            // Rebuilt only when navController is a different instance. Otherwise the stored lambda
            // is reused.
            val navChanged = composer.changedInstance(navController)
            var onCrashLogClick = composer.rememberedValue()
            if (navChanged || onCrashLogClick == Composer.Companion.getEmpty()) {
                onCrashLogClick = DispatchingAction(navController, 1)
                composer.updateRememberedValue(onCrashLogClick)
            }
            SettingsMenuItem(
                bugReport,
                primary1,
                "崩溃日志",
                crashText,
                valueTint,
                onCrashLogClick as Function0<*>,
                composer,
                0x180,
                0
            )
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
