/*
 * Builds a search screen with a query field and two views. While history is showing, it lists past
 * queries from SearchViewModel. Otherwise it shows three tabs (posts, resources, users) over one
 * lazy list, each tab fed by its own paged ViewModel state. Each tab has its own LazyListState. A
 * snapshotFlow on the selected tab's list launches the next page in viewModelScope once the last
 * row is visible. Ids handed back through this screen's back-stack saved state remove deleted
 * posts and apps from the ViewModel's lists. The smaller composables below draw the empty hint,
 * the paging spinner and the user row used by the list.
 */
@file:JvmName("SearchScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import top.brilazo.community.model.User

/**
 * userViewModel's current-user and VIP badge/colour states are only passed through to each post
 * row; onBack is run by the back arrow.
 */
@Composable
fun SearchScreen(navController: NavController, onBack: Function0<Unit>, userViewModel: UserViewModel) {
    val context = LocalContext.current
    val currentUser = userViewModel.currentUserFlow.collectAsState()
    val vipBadge = userViewModel.vipBadge.collectAsState()
    val vipColor = userViewModel.vipColor.collectAsState()
    // viewModel() calls this factory only when the current ViewModelStoreOwner has no
    // SearchViewModel yet. The application context is used so the ViewModel keeps no reference to
    // the screen's context.
    val searchViewModel: SearchViewModel = viewModel(factory = object : androidx.lifecycle.ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
                return SearchViewModel(context.applicationContext) as T
            }
            // Any other class requested from this factory fails with IllegalArgumentException.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    })
    // rememberSaveable keeps the query text, tab, history flag and dialog flag across
    // configuration changes and process recreation.
    val searchText = rememberSaveable { mutableStateOf("") }
    // 0 means posts, 1 means resources, and any other value means users; every when on this value
    // below follows that mapping.
    val selectedTab = rememberSaveable { mutableStateOf(0) }
    // The search history shows on entry (nothing else opens it); a search or a history row hides it.
    val showHistory = rememberSaveable { mutableStateOf(true) }
    // Set only by the history clear button; it drives the confirmation dialog at the end of this
    // function.
    val showClearDialog = rememberSaveable { mutableStateOf(false) }
    // Page states by tab: loading holds the resource (App) page, results holds the post page and
    // searchState holds the user page. Each has items and isLoading.
    val resourceState = searchViewModel.loading.collectAsState()
    val postState = searchViewModel.results.collectAsState()
    val historyState = searchViewModel.history.collectAsState()
    val userPagingState = searchViewModel.searchState.collectAsState()
    // One LazyListState per tab, so switching tabs restores each tab's own scroll position instead
    // of sharing one.
    val postsListState = androidx.compose.foundation.lazy.rememberLazyListState()
    val resourcesListState = androidx.compose.foundation.lazy.rememberLazyListState()
    val usersListState = androidx.compose.foundation.lazy.rememberLazyListState()
    val currentListState = when (selectedTab.value) {
        0 -> postsListState
        1 -> resourcesListState
        else -> usersListState
    }

    // Detail screens can hand back a deleted id on this entry's SavedStateHandle. getStateFlow
    // exposes each key as a StateFlow that starts at null.
    val backStackEntry = navController.currentBackStackEntry
    val savedStateHandle = backStackEntry?.savedStateHandle
    val deletedPostIdFlow = savedStateHandle?.getStateFlow<String?>("post_deleted_id", null)
    val deletedAppIdFlow = savedStateHandle?.getStateFlow<String?>("app_deleted_id", null)

    // Without a back-stack entry, the id is a remembered null state, so the removal effects below
    // never act.
    val deletedPostId = deletedPostIdFlow?.collectAsState(initial = null) ?: remember { mutableStateOf<String?>(null) }
    val deletedAppId = deletedAppIdFlow?.collectAsState(initial = null) ?: remember { mutableStateOf<String?>(null) }

    // Drop items that were deleted on a detail screen and clear the handed-back id
    LaunchedEffect(deletedPostId.value) {
        val idStr = deletedPostId.value
        // Null or empty ids are ignored. Setting the key back to null reruns the effect once as a
        // no-op, and lets the same id trigger a removal again later.
        if (!idStr.isNullOrEmpty()) {
            // Writes a copy with only items changed, so isLoading is kept. Example: items [a, b,
            // c] with id b become [a, c]; an id that is absent leaves the items unchanged.
            val current = searchViewModel.mutableResults.value
            val filtered = current.items.filter { it.id != idStr }
            searchViewModel.mutableResults.value = current.copy(items = filtered)
            savedStateHandle?.set("post_deleted_id", null)
        }
    }
    LaunchedEffect(deletedAppId.value) {
        val idStr = deletedAppId.value
        if (!idStr.isNullOrEmpty()) {
            // Same removal for resources, applied to mutableLoading, the flow behind the resource
            // tab.
            val current = searchViewModel.mutableLoading.value
            val filtered = current.items.filter { it.id != idStr }
            searchViewModel.mutableLoading.value = current.copy(items = filtered)
            savedStateHandle?.set("app_deleted_id", null)
        }
    }

    // Load the next page once the last item of the current tab becomes visible
    LaunchedEffect(currentListState, selectedTab.value) {
        // Restarts when the tab or its list state changes, so only the visible list is watched.
        // snapshotFlow emits the last visible index each time it changes, or null when nothing is
        // laid out.
        snapshotFlow { currentListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect { lastVisible ->
            when (selectedTab.value) {
                0 -> {
                    val ps = postState.value
                    // Example: 20 posts give lastIndex 19, so row 19 or the footer after it
                    // triggers a load. Empty lists never page, and isLoading skips a launch while
                    // the tab reports a load in progress.
                    if (lastVisible != null && ps.items.isNotEmpty() && lastVisible >= ps.items.lastIndex && !ps.isLoading) {
                        // Runs in viewModelScope, so a tab switch restarting this effect does not
                        // cancel the load. The query passed is the ViewModel's lastQuery, not the
                        // current text field value.
                        searchViewModel.viewModelScope.launch(
                            block = SearchPostsCoroutine(searchViewModel, false, searchViewModel.lastQuery)
                        )
                    }
                }
                // Resource tab: same last-row rule, against the resource page state.
                1 -> {
                    val rs = resourceState.value
                    if (lastVisible != null && rs.items.isNotEmpty() && lastVisible >= rs.items.lastIndex && !rs.isLoading) {
                        searchViewModel.viewModelScope.launch(block = LoadResourcesContinuation(searchViewModel, false, searchViewModel.lastQuery))
                    }
                }
                // User tab: same last-row rule, against the user page state.
                2 -> {
                    val us = userPagingState.value
                    if (lastVisible != null && us.items.isNotEmpty() && lastVisible >= us.items.lastIndex && !us.isLoading) {
                        searchViewModel.viewModelScope.launch(block = LoadUsersCoroutine(searchViewModel, false, searchViewModel.lastQuery))
                    }
                }
            }
        }
    }
    // Pads by the status bar insets so the search row starts below the status bar. The clear
    // dialog is declared after this Box, outside it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(WindowInsets.statusBars.asPaddingValues())
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                }
                // The Search IME action runs SubmitSearchAction with the text and history states.
                // Editing the text alone triggers no search.
                TextField(
                    value = searchText.value,
                    onValueChange = { searchText.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text("搜索帖子 / 资源 / 用户") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { SubmitSearchAction(searchViewModel, searchText, showHistory).invoke() }),
                    shape = RoundedCornerShape(12.dp),
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = MaterialTheme.colorScheme.onSurface,
                        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                        cursorColor = MaterialTheme.colorScheme.primary,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        focusedPlaceholderColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        unfocusedPlaceholderColor = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                )
            }
            // The history view replaces the tab row and list entirely. With no saved queries, only
            // a centred placeholder message is shown.
            if (showHistory.value) {
                if (historyState.value.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text("暂无搜索历史", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                } else {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = "搜索历史",
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier.weight(1f)
                            )
                            // Only opens the confirmation dialog; the clearing itself is left to
                            // ClearHistoryConfirm.
                            TextButton(onClick = { showClearDialog.value = true }) {
                                Text("清空")
                            }
                        }
                        Spacer(Modifier.height(8.dp))
                        // Entries sit in a plain Column rather than a lazy list, so all of them
                        // are composed at once. Tapping a row runs SetTextAndHideAction for that
                        // query.
                        historyState.value.forEach { q ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(onClick = { SetTextAndHideAction(q, searchViewModel, searchText, showHistory).invoke() })
                                    .padding(vertical = 12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                Icon(Icons.Default.History, contentDescription = null)
                                Spacer(Modifier.width(8.dp))
                                Text(q, modifier = Modifier.weight(1f))
                                // DeleteHistoryAction is passed directly as onClick, so the
                                // instance itself is the () -> Unit callback for deleting q.
                                IconButton(
                                    onClick = DeleteHistoryAction(searchViewModel, q),
                                    modifier = Modifier.size(32.dp)
                                ) {
                                    Icon(Icons.Default.Close, contentDescription = "删除")
                                }
                            }
                        }
                    }
                }
            } else {
                // The indicator and tab helpers get selectedTab. Changing it swaps
                // currentListState and restarts the paging effect above.
                TabRow(
                    selectedTabIndex = selectedTab.value,
                    indicator = { TabIndicatorContent(it, selectedTab) },
                    tabs = { SearchTabsContent(selectedTab).Content() }
                )
                Spacer(Modifier.height(8.dp))

                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Read once here so the list, the footer and the first-load overlay all use
                    // the same values in this composition.
                    val postsState = postState.value
                    val appsState = resourceState.value
                    val usersState = userPagingState.value

                    // One LazyColumn serves every tab, and only its state object changes with the
                    // tab, which is how each tab keeps its own scroll.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = currentListState,
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Chosen with the same mapping as currentListState, so the content shown
                        // always matches the list state in use.
                        val state = when (selectedTab.value) {
                            0 -> postsState
                            1 -> appsState
                            else -> usersState
                        }
                        val items = state.items
                        // An empty tab gets a single hint item. The posts tab says nothing was
                        // found, the others ask for a keyword, and the loading footer is still
                        // appended after it.
                        if (items.isEmpty()) {
                            item {
                                when (selectedTab.value) {
                                    0 -> EmptyHint("未找到相关帖子")
                                    1 -> EmptyHint("请搜索关键词")
                                    else -> EmptyHint("请搜索关键词")
                                }
                            }
                        } else {
                            when (selectedTab.value) {
                                0 -> {
                                    // The unchecked casts depend on each page state holding its
                                    // own element type: posts for tab 0, apps for tab 1, users
                                    // otherwise.
                                    val list = items as List<top.brilazo.community.model.Post>
                                    // Rows are added by count with no key, so they are identified
                                    // by position; PostKeyLookup supplies each index's
                                    // contentType.
                                    this.items(
                                        list.size,
                                        contentType = PostKeyLookup(list)
                                    ) {
                                        // A new PostItemContent is built for each row and invoked
                                        // with the item scope and index, taking the user and VIP
                                        // states along.
                                        PostItemContent(list, navController, currentUser, vipBadge, vipColor).invoke(this, it)
                                    }
                                }
                                1 -> {
                                    val list = items as List<top.brilazo.community.model.App>
                                    this.items(
                                        list.size,
                                        contentType = AppKeyLookup(list)
                                    ) {
                                        // Each resource row builds an AppItemContent, which stores
                                        // the App and navigates on click.
                                        AppItemContent(list, navController).invoke(this, it)
                                    }
                                }
                                else -> {
                                    val list = items as List<top.brilazo.community.model.User>
                                    this.items(
                                        list.size,
                                        contentType = UserKeyLookup(list)
                                    ) {
                                        // Each user row builds a UserItemContent, which opens the
                                        // user route with the encoded username.
                                        UserItemContent(list, navController).invoke(this, it)
                                    }
                                }
                            }
                        }
                        // The footer item always follows the rows, even for an empty list. It
                        // draws the spinner only while the selected tab is loading, so next-page
                        // loads show it at the bottom. Because it sits after the last row, the
                        // paging check uses >= lastIndex.
                        item {
                            val loading = when (selectedTab.value) {
                                0 -> postsState.isLoading
                                1 -> appsState.isLoading
                                else -> usersState.isLoading
                            }
                            if (loading) PagingLoading()
                        }
                    }

                    // A first load means loading with no items yet. It gets an overlay, drawn
                    // after the list and so above it, with 60% opaque surface and a centred
                    // spinner over the hint; later page loads show only the footer.
                    val isInitial = when (selectedTab.value) {
                        0 -> postsState.isLoading && postsState.items.isEmpty()
                        1 -> appsState.isLoading && appsState.items.isEmpty()
                        else -> usersState.isLoading && usersState.items.isEmpty()
                    }
                    if (isInitial) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.6f)),
                            contentAlignment = Alignment.Center
                        ) { CircularProgressIndicator() }
                    }
                }
            }
        }
    }

    // Declared outside the main layout so it can open over either view. Tapping outside or
    // pressing back dismisses it by clearing the flag.
    if (showClearDialog.value) {
        AlertDialog(
            onDismissRequest = { showClearDialog.value = false },
            confirmButton = ClearHistoryConfirm(1, searchViewModel, showClearDialog),
            dismissButton = ClearHistoryDismiss(showClearDialog),
            title = { Text("确认清空搜索历史？") },
            text = { Text("清空后将无法恢复") }
        )
    }
}

/**
 * A centred inbox icon above a grey message, 80dp from the top. It fills only the width because it
 * is used as a single lazy-list item.
 */
@Composable
fun EmptyHint(text: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 80.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Icon(Icons.Default.Inbox, contentDescription = null, modifier = Modifier.size(64.dp))
        Spacer(Modifier.height(12.dp))
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
@JvmName("pagingLoading")
fun PagingLoading() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) { CircularProgressIndicator(strokeWidth = 3.dp) }
}

/**
 * A user row has a 52dp circular avatar, the nickname, a one-line signature and a follow button. A
 * null signature shows a fixed fallback line, and text that is too long ends in an ellipsis.
 */
@Composable
fun UserItemCard(user: User, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        ImageWithContentDescription(
            model = user.avatar,
            contentDescription = null,
            modifier = Modifier
                .size(52.dp)
                .clip(CircleShape)
        )
        Spacer(Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null nickname draws no text, but the 4dp spacer below it is still placed.
            user.nickname?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            Spacer(Modifier.height(4.dp))
            Text(
                text = user.signature ?: "这个人很懒，什么都没写",
                color = Color.Gray,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.width(12.dp))
        // The button gets the same onClick as the row, so pressing it does exactly what tapping
        // the row does.
        UserButton(onClick = onClick, modifier = Modifier.height(36.dp))
    }
}

/**
 * A pill-shaped button with zero content padding so the short label fits in 80x36dp. The size is
 * chained after the caller's modifier, so any size the caller already set takes precedence.
 */
@Composable
fun UserButton(onClick: () -> Unit, modifier: Modifier) {
    val colors = ButtonDefaults.buttonColors(containerColor = Color.LightGray)
    val shape = RoundedCornerShape(20.dp)
    val width = 80.dp
    val height = 36.dp
    Button(
        onClick = onClick,
        modifier = modifier.width(width).height(height),
        shape = shape,
        colors = colors,
        contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp)
    ) {
        Text("关注", color = MaterialTheme.colorScheme.primary)
    }
}
