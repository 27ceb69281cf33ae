/*
 * Shows the current user's redeemed resources as a scrolling list of cards, with a back header and
 * a full-screen spinner during the first load. The screen collects the loading and item flows from
 * RedeemHistoryViewModel, and the user from UserViewModel, as Compose State. It hands those State
 * objects to the helpers, so each helper reads current values when it runs rather than values
 * captured at call time. One effect fetches the first page on entry, and another follows the
 * list's scroll state to request more. Tapping a card navigates to that item's detail through the
 * NavController.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import top.brilazo.community.R
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.User

@Composable
fun RedeemHistoryScreen(
    navController: NavController,
    userViewModel: UserViewModel,
    viewModel: RedeemHistoryViewModel = viewModel(),
    onBack: () -> Unit
) {
    val isLoading = viewModel.isLoading.collectAsState()
    val apps = viewModel.apps.collectAsState()
    
    val listState = rememberLazyListState()
    val currentUser = userViewModel.currentUserFlow.collectAsState()
    // rememberSaveable keeps the page counter across recomposition and configuration changes; the
    // helpers receive the MutableState itself so they can reset it in place.
    var page = rememberSaveable { mutableStateOf(1) }

    // Keyed on Unit, this runs once when the screen enters composition; if no user is loaded at
    // that moment, no first page is fetched here.
    LaunchedEffect(Unit) {
        loadRedeemHistory(currentUser, viewModel, page)
    }

    // listState is remembered, so this effect starts once and keeps watching scrolling until the
    // screen leaves composition, which cancels it.
    LaunchedEffect(listState) {
        loadMoreOnScroll(listState, apps, isLoading, currentUser, viewModel)
    }

    // Status-bar insets are applied as padding so the header starts below the system bar.
    Box(modifier = Modifier.Companion.fillMaxSize().padding(WindowInsets.statusBars.asPaddingValues()), contentAlignment = Alignment.Companion.TopStart) {
        Column(Modifier.Companion.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Companion.Start) {
            Row(modifier = Modifier.Companion.fillMaxWidth().padding(top = 4.dp, bottom = 8.dp), verticalAlignment = Alignment.Companion.CenterVertically) {
                IconButton(
                    onClick = onBack
                ) {
                    Icon(
                        painter = painterResource(R.drawable.rounded_arrow_back_24),
                        contentDescription = "返回",
                        modifier = Modifier.Companion.size(24.dp)
                    )
                }
                Spacer(Modifier.Companion.width(4.dp))
                // weight(1f) gives the title column all the row width left after the back button
                // and spacer.
                Column(Modifier.Companion.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Companion.Start) {
                    Text("兑换记录", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Companion.Bold)
                    Text("查看你已经兑换过的资源", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }

            LazyColumn(
                modifier = Modifier.Companion.fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                redeemHistoryItems(isLoading, apps, page, navController)
            }
        }
        // The overlay appears only while loading with an empty list, so loading later pages keeps
        // the existing rows visible.
        if (isLoading.value && apps.value.isEmpty()) {
            // A translucent surface at 0.6 alpha is drawn over the whole screen behind the
            // centered spinner.
            Box(
                Modifier.Companion
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.6f))
                    .pointerInput(Unit) { }
                    .clickable(enabled = false) {},
                contentAlignment = Alignment.Companion.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

/** The first page: page goes back to 1 and, with a logged-in user, a refresh starts. */
internal fun loadRedeemHistory(
    currentUser: State<User?>,
    viewModel: RedeemHistoryViewModel,
    page: MutableState<Int>,
) {
    // Without a logged-in user, nothing is reset or fetched.
    val user = currentUser.value ?: return
    // The counter is reset before the launch, so a refresh always restarts from the first page.
    page.value = 1
    // The continuation object is the coroutine body, so the request runs in viewModelScope and is
    // tied to the view model's lifetime rather than to the composable's effect.
    viewModel.viewModelScope.launch(block = RedeemHistoryLoadContinuation(true, viewModel, user.username))
}

/** Watches the last visible row; RedeemHistoryCollector asks for the next page at the end. */
internal suspend fun loadMoreOnScroll(
    listState: LazyListState,
    apps: State<List<App>>,
    isLoading: State<Boolean>,
    currentUser: State<User?>,
    viewModel: RedeemHistoryViewModel,
) {
    // This suspends inside the caller's LaunchedEffect, so cancelling that effect also stops the
    // scroll watching.
    RedeemHistoryAutoLoadContinuation(listState, apps, isLoading, currentUser, viewModel).invokeSuspend()
}

/** The rows: one per redeemed resource (a tap opens its detail), or the empty placeholder. */
internal fun LazyListScope.redeemHistoryItems(
    isLoading: State<Boolean>,
    apps: State<List<App>>,
    page: MutableState<Int>,
    navController: NavController,
) {
    // The placeholder is shown only once loading has finished; while the first load is running,
    // the list stays empty under the spinner overlay.
    if (apps.value.isEmpty() && !isLoading.value) {
        item { RedeemHistoryEmptyContent() }
        return
    }
    // Keys come from app.id, so rows keep their identity as new pages are appended; Compose
    // rejects two items with the same key.
    items(apps.value, key = { it.id }) { app ->
        Card(modifier = Modifier.fillMaxWidth().clickable { navigateToAppDetail(navController, app) }) {
            Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                ImageWithContentDescription(
                    model = app.app_icon,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp).clipRounded(12f),
                )
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    // A null title or time is shown as an empty string, so the card keeps its
                    // layout.
                    Text(app.title ?: "", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    Text(
                        app.time ?: "",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}
