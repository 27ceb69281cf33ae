/*
 * Shows one resource category as a list loaded from ResourceViewModel, with optional platform
 * tabs, two sort chips and a notice after a deletion. The platform and sort states live in
 * remembered local state. A LaunchedEffect keyed on them reloads the list using the category name
 * from appendPlatformSuffix, and ResourceCategoryLoadMoreEffect receives the same states together
 * with the list state. An app id deleted on the detail screen comes back through the current
 * back-stack entry's saved state and restarts DeleteCategoryCoroutine, which is handed the dialog
 * flag.
 */
package unnamed

// ResourceCategoryScreen (route re_detail) written from its pieces: the route body
// TitledContentRoute.java (pending), the effects DeleteCategoryCoroutine and
// ResourceCategoryLoadMoreEffect, the platform tabs ResourceCategoryTabs, the restart lambda of
// SortChip (LabelledToggleContent.java) and the list item bodies that call ResourceItemCard.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.App
import top.brilazo.community.model.brToNewLine

/**
 * The apps of one resource category (title), with its description (content); a category that
 * needs a platform lists the Android or the PC apps. tag is the category's tag from the resource
 * screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResourceCategoryScreen(
    navController: NavController,
    title: String,
    tag: String,
    content: String,
    needPlatform: Boolean,
    viewModel: ResourceViewModel = viewModel()
) {
    // Both values are collected from view model flows and shared with the load-more effect.
    val apps = viewModel.resources.collectAsState()
    val loading = viewModel.loading.collectAsState()
    // Only "pc" is treated specially, for the tab index and the suffix; any other value behaves as
    // Android.
    val platform = remember { mutableStateOf("android") }
    // area is shown only in the title and is updated by ResourceCategoryTabs.
    val area = remember { mutableStateOf("安卓区") }
    // Holds "desk" for the default order or "rand" for random; it is a key of the load effect
    // below.
    val sort = remember { mutableStateOf("desk") }
    // ifBlank means an empty or whitespace-only tag shows the fallback label.
    val label = remember { mutableStateOf(tag.ifBlank { "标签" }) }
    val deleteConfirmVisible = remember { mutableStateOf(false) }
    // One list state is shared between the LazyColumn and the load-more effect, which watches the
    // scroll position.
    val listState = rememberLazyListState()
    // With no current entry, savedStateHandle is null and selectedId falls back to a remembered
    // null, so the delete effect runs once with null.
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // The detail screen leaves the id of an app it deleted under "app_deleted_id".
    val selectedId: State<String?> = savedStateHandle?.getStateFlow<String?>("app_deleted_id", null)?.collectAsState()
        ?: remember { mutableStateOf<String?>(null) }

    // The effect is keyed on platform and sort: changing either cancels the running load and
    // starts a new one, and it also runs on first composition. For example, title X with
    // needPlatform and "pc" loads "XPC版" in the chosen order.
    LaunchedEffect(platform.value, sort.value) {
        viewModel.loadPage(appendPlatformSuffix(needPlatform, title, platform), sort.value, true)
    }
    // This runs on first composition and again whenever a new id appears under the saved-state
    // key. The cast calls the coroutine object as a suspend function in this effect's scope.
    LaunchedEffect(selectedId.value) {
        (DeleteCategoryCoroutine(
            viewModel, savedStateHandle, selectedId, needPlatform, title, platform, sort, label,
            deleteConfirmVisible, null
        ) as suspend CoroutineScope.() -> Unit)(this)
    }
    // The effect receives the same platform and sort, so later pages use the same category and
    // order as the first page.
    ResourceCategoryLoadMoreEffect(listState, viewModel, apps, loading, needPlatform, title, platform, sort)

    // The dialog is only a notice: both dismissing and confirming just clear the flag.
    if (deleteConfirmVisible.value) {
        AlertDialog(
            onDismissRequest = { deleteConfirmVisible.value = false },
            confirmButton = { TextButton(onClick = { deleteConfirmVisible.value = false }) { Text("确定") } },
            text = { Text("资源已删除") }
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (needPlatform) "$title · ${area.value}" else title) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
                    }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            // Tabs are shown only for categories that need a platform. The selected index is 1 for
            // "pc" and 0 otherwise; a tab change writes the platform and restarts the load effect.
            if (needPlatform) {
                TabRow(selectedTabIndex = if (platform.value == "pc") 1 else 0) {
                    ResourceCategoryTabs(platform, area)
                }
            }
            // Blank descriptions take no space at all.
            if (content.isNotBlank()) {
                Text(
                    text = content.brToNewLine(),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(label.value, style = MaterialTheme.typography.labelMedium)
                // Each chip writes sort, which restarts the load effect. Tapping the chip that is
                // already selected writes the same value, so the keys do not change and nothing
                // reloads.
                SortChip("默认", sort.value == "desk") { sort.value = "desk" }
                SortChip("随机", sort.value == "rand") { sort.value = "rand" }
            }
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Item keys must be unique across the whole list, so appended pages must not
                // repeat an id.
                items(apps.value, key = { it.id }) { app ->
                    ResourceItemCard(app) { navigateToAppDetail(navController, it) }
                }
            }
        }
    }
}

/**
 * The category an app is published under: a category that needs a platform carries the
 * platform's suffix, as the publish screen writes it ("X" on Android gives "X安卓版").
 */
fun appendPlatformSuffix(needPlatform: Boolean, category: String, platform: MutableState<String>): String =
    if (needPlatform) category + (if (platform.value == "pc") "PC版" else "安卓版") else category

/**
 * A chip for one sort order. selected only controls the highlight, so onClick still runs when the
 * chip is already selected.
 */
@Composable
fun SortChip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

/** One app of a list: icon, title, description and its numbers; a tap calls onClick with it. */
@Composable
fun ResourceItemCard(app: App, onClick: (App) -> Unit) {
    // The whole card is the tap target and passes this app to onClick.
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onClick(app) },
        shape = RoundedCornerShape(14.dp),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon goes through proxyImageUrl only when app_icon is non-null; otherwise a null
            // model is passed.
            ImageWithContentDescription(
                model = app.app_icon?.let { proxyImageUrl(it) },
                contentDescription = null,
                modifier = Modifier.size(56.dp).clipRounded(12f),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column the width left after the 56dp icon and the spacer.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A null title shows as empty text, limited to one line with an ellipsis.
                Text(
                    text = (app.title ?: "").brToNewLine(),
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The description is omitted when null and otherwise cut to two lines.
                app.content?.let {
                    Text(
                        text = it.brToNewLine(),
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                // listOfNotNull drops only a null app_size. For example, size "12MB" with 5 views
                // and 2 likes gives "12MB · 5 浏览 · 2 收藏", and with no size it gives "5 浏览 · 2 收藏".
                Text(
                    text = listOfNotNull(app.app_size, "${app.views} 浏览", "${app.likes} 收藏").joinToString(" · "),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}
