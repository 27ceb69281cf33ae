/*
 * Holds three composable slot bodies behind one Function3 and picks one by kind: 0 draws a
 * post-image section with a picker grid, 1 draws a contact-service column inside scaffold padding,
 * and any other value draws a LazyColumn of mention candidates. firstArg and secondArg carry the
 * captured values each body needs. The receiver, composer and changed bitmask come from the
 * Compose runtime at call time. Each body asks shouldExecute whether to run and calls
 * skipToGroupEnd when it may skip. Click and list lambdas are cached in the slot table and rebuilt
 * only when a captured input changes or the slot is empty.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * kind is fixed at construction, so an instance always renders the same body. The casts in invoke
 * assume firstArg and secondArg match that kind and throw ClassCastException otherwise.
 */
class ComposeSlotLambda4(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * receiver is the slot scope: ColumnScope for kind 0 and the default branch, PaddingValues for
     * kind 1. changedArg must be a non-null Int bitmask, or its cast fails.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
    0 -> {
        @Suppress("UNCHECKED_CAST")
        val viewModel = firstArg as PublishPostViewModel
        val imagePickerLauncher = secondArg as o82
        val content = receiver as ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Int)
        
                // ===== 帖子图片 =====
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                // Tracing is emitted only while a trace is active, and the matching traceEventEnd
                // sits at the end of the executing branch, never in the skip branch.
                if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(1375899062, changed, -1, "top.brilazo.community.ui.AllPublishPostScreen.<anonymous>.<anonymous>.<anonymous> (AllPublishPostScreen.kt:250)")
                }
                AllPublishPostComposables.allPostSectionTitle(
                    "帖子图片",
                    "最多 5 张，展示帖子配图",
                    composer,
                    54,
                )
                ComposeSpacers.Spacer(12f, 6, composer, androidx.compose.ui.Modifier)
                val selectedImages: SnapshotStateList<Uri> = viewModel.selectedImages
                // changedInstance compares by reference, so a new launcher object replaces the
                // cached callback while the same object reuses it. On first composition
                // rememberedValue returns Composer.Empty, so the callback is created then.
                val launcherChanged = composer.changedInstance(imagePickerLauncher)
                var imagePickerLaunch = composer.rememberedValue()
                if (launcherChanged || imagePickerLaunch == Composer.Empty) {
                    imagePickerLaunch = LauncherCallbackLambda(imagePickerLauncher, 1)
                    composer.updateRememberedValue(imagePickerLaunch)
                }
                // Same caching for the per-image callback, keyed on the view model instance.
                // Remembered values are positional, so these two reads must keep this order every
                // composition or each would receive the other's stored value.
                val viewModelChanged = composer.changedInstance(viewModel)
                var image2 = composer.rememberedValue()
                if (viewModelChanged || image2 == Composer.Empty) {
                    image2 = ViewModelCallbackLambda(viewModel, 0)
                    composer.updateRememberedValue(image2)
                }
                // The remembered values are stored as Any? and cast back to the function types the
                // grid takes.
                @Suppress("UNCHECKED_CAST")
                AllPublishPostComposables.allImagePickerGrid(
                    selectedImages,
                    imagePickerLaunch as Function0<Unit>,
                    image2 as Function1<Uri, Unit>,
                    composer,
                    0,
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
                }
                } else {
                // Skipping leaves the previously composed section in place.
                composer.skipToGroupEnd()
                }
    }
    1 -> {
        val context = firstArg as Context
        val qqIntent = secondArg as Intent
        val paddingValues = receiver as PaddingValues
        val composer = composerArg as Composer
        var changed = (changedArg as Int)
        // Bits 1–2 describe paddingValues. When the caller left them 0, the composer is asked and
        // sets 4 if the padding changed or 2 if not. For example, changedArg = 0 with unchanged
        // padding gives changed = 2.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        
            // Bits 0, 1 and 4 are tested. changed = 18 and changed = 26 both mask to 18, so
            // parametersChanged is false. changed = 20, where the padding differs, masks to 16 and
            // the body runs.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    1437589669,
                    changed,
                    -1,
                    "top.brilazo.community.ui.ContactServiceScreen.<anonymous> (ContactServiceScreen.kt:69)",
                )
                }
                // Scaffold padding is applied before fillMaxSize and background, so the background
                // fills only the area inside it; the 20dp horizontal inset then indents the
                // content.
                androidx.compose.foundation.layout.Column(
                    modifier =
                        androidx.compose.ui.Modifier
                            .padding(paddingValues)
                            .fillMaxSize()
                            .background(
                                color =
                                    androidx.compose.material3.MaterialTheme.colorScheme.background
                            )
                            .padding(horizontal = 20.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    ComposeSpacers.Spacer(12f, 6, composer, androidx.compose.ui.Modifier)

                    // 介绍
                    Text(
                        text = "我们随时在这里为你提供帮助",
                        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                        color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
                    )

                    ComposeSpacers.Spacer(28f, 6, composer, androidx.compose.ui.Modifier)

                    // 邮件反馈
                    val contextChanged = composer.changedInstance(context)
                    var onEmailClick = composer.rememberedValue()
                    if (contextChanged || onEmailClick == Composer.Empty) {
                        onEmailClick = ContextCallbackLambda(context, 3)
                        composer.updateRememberedValue(onEmailClick)
                    }

                    @Suppress("UNCHECKED_CAST")
                    ContactServiceComposables.ContactItem(
                        54,
                        onEmailClick as Function0<Unit>,
                        composer,
                        Icons.Outlined.Email,
                        "邮件反馈",
                        "我们会在 24 小时内回复你",
                    )

                    Spacer(modifier = androidx.compose.ui.Modifier.height(12.dp))

                    // QQ
                    val localContext = LocalContext.current
                    val title = "客服 QQ${AppConstants.defaultPassword}"
                    // The bitwise or evaluates both changedInstance calls, so each records its
                    // value in the slot table on every composition; a short-circuiting || would
                    // skip the second call whenever the first returns true.
                    val intentChanged = composer.changedInstance(localContext) or composer.changedInstance(qqIntent)
                    var onQqClick = composer.rememberedValue()
                    if (intentChanged || onQqClick == Composer.Empty) {
                        onQqClick = ContextIntentCallbackLambda(1, localContext, qqIntent)
                        composer.updateRememberedValue(onQqClick)
                    }

                    @Suppress("UNCHECKED_CAST")
                    ContactServiceComposables.ContactItem(
                        48,
                        onQqClick as Function0<Unit>,
                        composer,
                        Icons.Outlined.Person,
                        title,
                        "1 对 1 了解账号与常见问题",
                    )

                    ComposeSpacers.Spacer(12f, 6, composer, androidx.compose.ui.Modifier)

                    // 回复时间提示
                    Text(
                        text = "注：人工客服一般会在24h内给予您答复",
                        style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                        color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = androidx.compose.ui.Modifier.align(Alignment.CenterHorizontally),
                    )

                    Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
                }
                if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
                }
                } else {
                composer.skipToGroupEnd()
                }
    }
    else -> {
        // Every kind other than 0 and 1 lands here.
        @Suppress("UNCHECKED_CAST")
        val filteredUsers = firstArg as List<String>
        @Suppress("UNCHECKED_CAST")
        val onUserSelected = secondArg as Function1<String, Unit>
        val content = receiver as ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Int)
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    378724361,
                    changed,
                    -1,
                    "top.brilazo.community.ui.components.MentionDropdown.<anonymous> (MentionDropdown.kt:45)",
                )
                }
                // The list is compared by reference and the callback with changed, which uses
                // equals. A new list with identical contents still counts as changed and rebuilds
                // the content lambda.
                val itemsChanged = composer.changedInstance(filteredUsers) or composer.changed(onUserSelected)
                var listContent = composer.rememberedValue()
                if (itemsChanged || listContent == Composer.Empty) {
                    listContent = LazyListContentLambda(0, filteredUsers, onUserSelected)
                    composer.updateRememberedValue(listContent)
                }
                @Suppress("UNCHECKED_CAST")
                LazyColumn(content = listContent as Function1<LazyListScope, Unit>)
                if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
                }
                } else {
                // Skipping keeps the previously composed dropdown list.
                composer.skipToGroupEnd()
                }
    }
}
    }
}
