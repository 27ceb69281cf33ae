/*
 * Shows a user's saved post and resource drafts in two tabs and lets them delete one draft or
 * clear them all. DraftBoxScreen creates a DraftManager, collects its two draft flows as Compose
 * state, and hands the lists and selection callbacks to the top bar and content. A callback that
 * stores a draft opens a confirmation dialog. Confirming launches the matching DraftManager call
 * in a coroutine and closes the dialog at once; the lists refresh when the flows emit again. The
 * list and card composables below render each kind of draft, and formatRelativeTime turns an
 * update timestamp into a short relative label.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import top.brilazo.community.model.PostDraft
import top.brilazo.community.model.ResourceDraft

@Composable
fun DraftBoxScreen(navController: NavController) {
    val context = LocalContext.current
    // With no keys, remember builds one DraftManager while this screen stays in composition, and a
    // new one after it leaves and returns.
    val viewModel = remember { DraftManager(context) }
    // The initial empty list means the first frame shows no drafts, and hasDrafts is false, until
    // each flow emits.
    val postDrafts by viewModel.postDrafts.collectAsState(initial = emptyList())
    val resourceDrafts by viewModel.resourceDrafts.collectAsState(initial = emptyList())
    val scope = rememberCoroutineScope()

    // rememberSaveable keeps the tab index across configuration changes, but the selected drafts
    // and dialog flag below use plain remember, so an open dialog is lost on recreation.
    var selectedTab by rememberSaveable { mutableStateOf(0) }
    // A non-null value opens the delete dialog below, and every close path sets it back to null.
    var selectedPostDraft by remember { mutableStateOf<PostDraft?>(null) }
    var selectedResourceDraft by remember { mutableStateOf<ResourceDraft?>(null) }
    var showClearAllDialog by remember { mutableStateOf(false) }
    // True if either list has an entry, and passed to the top bar together with the clear-all
    // callback.
    val hasDrafts = postDrafts.isNotEmpty() || resourceDrafts.isNotEmpty()

    Scaffold(
        topBar = {
            DraftBoxTopBar(
                navController = navController,
                hasDrafts = hasDrafts,
                onClearAll = { showClearAllDialog = true }
            )
        },
        content = { paddingValues ->
            DraftBoxContent(
                navController = navController,
                paddingValues = paddingValues,
                selectedTab = selectedTab,
                postDrafts = postDrafts,
                resourceDrafts = resourceDrafts,
                onTabChange = { selectedTab = it },
                onPostDraftClick = { selectedPostDraft = it },
                onResourceDraftClick = { selectedResourceDraft = it }
            )
        }
    )

    // The draft is captured here, so the confirm handler deletes the one the dialog was opened for
    // even after the state is cleared.
    selectedPostDraft?.let { draft ->
        AlertDialog(
            onDismissRequest = { selectedPostDraft = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            // The delete runs in the composition's coroutine scope, and the
                            // selection is cleared without waiting for it to finish.
                            viewModel.deletePostDraft(draft.id)
                        }
                        selectedPostDraft = null
                    }
                ) { Text("删除") }
            },
            dismissButton = {
                TextButton(onClick = { selectedPostDraft = null }) { Text("取消") }
            },
            title = { Text("删除草稿") },
            text = { Text("确定要删除这个帖子草稿吗？") }
        )
    }

    // Same flow as the post dialog, but for resource drafts.
    selectedResourceDraft?.let { draft ->
        AlertDialog(
            onDismissRequest = { selectedResourceDraft = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            viewModel.deleteResourceDraft(draft.id)
                        }
                        selectedResourceDraft = null
                    }
                ) { Text("删除") }
            },
            dismissButton = {
                TextButton(onClick = { selectedResourceDraft = null }) { Text("取消") }
            },
            title = { Text("删除草稿") },
            text = { Text("确定要删除这个资源草稿吗？") }
        )
    }

    // Opened only through the top bar's onClearAll callback.
    if (showClearAllDialog) {
        AlertDialog(
            onDismissRequest = { showClearAllDialog = false },
            confirmButton = {
                Button(
                    onClick = {
                        scope.launch {
                            // The confirm button uses the theme's error colour because the
                            // clear-all action cannot be undone.
                            viewModel.clearAllDrafts()
                        }
                        showClearAllDialog = false
                    },
                    colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.error
                    )
                ) { Text("清空") }
            },
            dismissButton = {
                TextButton(onClick = { showClearAllDialog = false }) { Text("取消") }
            },
            title = { Text("清空草稿箱") },
            text = { Text("确定要清空所有草稿吗？此操作不可恢复") }
        )
    }
}

/**
 * Fills all available space and centres one line of muted text, used by both lists when they are
 * empty.
 */
@Composable
fun DraftEmptyHint(text: String) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * combinedClickable tells a tap from a long press, while the more action is handed on to
 * DraftCardContent.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PostDraftCard(
    draft: PostDraft,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onMoreClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = onClick,
                onLongClick = onLongClick
            ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow
        )
    ) {
        // A post uses its content as the preview text and its updatedAt as the time.
        DraftCardContent(
            typeTag = "帖子",
            title = draft.title,
            previewText = draft.content,
            timestamp = draft.updatedAt,
            onMoreClick = onMoreClick
        )
    }
}

@Composable
fun PostDraftsList(
    drafts: List<PostDraft>,
    onDraftClick: (PostDraft) -> Unit,
    onDraftLongClick: (PostDraft) -> Unit,
    onBeginContinuePost: (PostDraft) -> Unit
) {
    // On an empty list it shows the hint and returns early, so no LazyColumn is built.
    if (drafts.isEmpty()) {
        DraftEmptyHint("没有帖子草稿")
        return
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Items are keyed by draft id, so ids must be unique within the list because LazyColumn
        // rejects duplicate keys. A removed draft drops only its own item.
        items(drafts, key = { it.id }) { draft ->
            PostDraftCard(
                draft = draft,
                onClick = { onDraftClick(draft) },
                onLongClick = { onDraftLongClick(draft) },
                onMoreClick = { onBeginContinuePost(draft) }
            )
        }
    }
}

/**
 * Same layout and gesture handling as PostDraftCard, labelled as a resource.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ResourceDraftCard(
    draft: ResourceDraft,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onMoreClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = onClick,
                onLongClick = onLongClick
            ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow
        )
    ) {
        // A resource uses its description, not a content field, as the preview text.
        DraftCardContent(
            typeTag = "资源",
            title = draft.title,
            previewText = draft.description,
            timestamp = draft.updatedAt,
            onMoreClick = onMoreClick
        )
    }
}

@Composable
fun ResourceDraftsList(
    drafts: List<ResourceDraft>,
    onDraftClick: (ResourceDraft) -> Unit,
    onDraftLongClick: (ResourceDraft) -> Unit,
    onBeginContinueResource: (ResourceDraft) -> Unit
) {
    // On an empty list it shows the hint and returns early, just as the post list does.
    if (drafts.isEmpty()) {
        DraftEmptyHint("没有资源草稿")
        return
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Keyed by id for the same reason as the post list.
        items(drafts, key = { it.id }) { draft ->
            ResourceDraftCard(
                draft = draft,
                onClick = { onDraftClick(draft) },
                onLongClick = { onDraftLongClick(draft) },
                onMoreClick = { onBeginContinueResource(draft) }
            )
        }
    }
}

// Anything older than a week is shown as a calendar date.
fun formatRelativeTime(timestamp: Long): String {
    val now = System.currentTimeMillis()
    // A timestamp in the future gives a negative diff, which falls into the first branch and reads
    // as just now.
    val diff = now - timestamp

    return when {
        diff < 60_000L -> "刚刚"
        // Integer division truncates, so a diff of 150000 ms gives 2 minutes ago.
        diff < 60 * 60_000L -> "${diff / 60_000L} 分钟前"
        // A diff of 5400000 ms, 90 minutes, shows as 1 hour ago.
        diff < 24 * 60 * 60_000L -> "${diff / (60 * 60_000L)} 小时前"
        // This branch covers diffs from one day up to just under seven, so it shows at most 6 days
        // ago.
        diff < 7 * 24 * 60 * 60_000L -> "${diff / (24 * 60 * 60_000L)} 天前"
        else -> {
            // A new formatter is made on each call, using the default locale and the JVM's default
            // time zone for the date.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            format.format(Date(timestamp))
        }
    }
}
