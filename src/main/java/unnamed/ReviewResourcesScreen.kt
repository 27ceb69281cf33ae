/*
 * Shows the resources awaiting review and loads more of them as the user scrolls. The list, the
 * loading flag and the signed-in user all come from view-model flows collected as Compose state,
 * so any change in them recomposes the screen. One effect starts the first load, and a second
 * watches the list's scroll position. The Box layers three things: a top progress bar, an
 * empty-list message, and the LazyColumn with a trailing spinner.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * The resources awaiting review (route re_review; appexalist through ContentViewModel and
 * LoadPageCoroutine), written from its pieces: the restart lambda NavigationScreenContent
 * (parameter order), ReviewSubmitCoroutine (the first load for the signed-in user),
 * LoadMoreOnScrollEffect (the next page at the last item) and ScreenLambda3(2) (the back arrow at
 * ReviewResourcesScreen.kt:93). A tap opens the resource's review detail (app_detail_re/{appId}).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewResourcesScreen(
    navController: NavController,
    userViewModel: UserViewModel,
    viewModel: ContentViewModel,
    onNavigate: () -> Unit,
) {
    val userState = userViewModel.currentUserFlow.collectAsState()
    val apps = viewModel.state.collectAsState()
    val loading = viewModel.isLoading.collectAsState()
    // The flag starts true, so the thin progress bar shows from the first frame. It is handed to
    // ReviewSubmitCoroutine, and the bar stays up for as long as the flag is true.
    val isSubmitting = remember { mutableStateOf(true) }
    val listState = rememberLazyListState()

    // Keyed on Unit, this effect starts once when the screen enters composition, not on every
    // recomposition. It is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        // ReviewSubmitCoroutine is run as a suspend block on this effect's own CoroutineScope, so
        // its work ends with the effect.
        @Suppress("UNCHECKED_CAST")
        (ReviewSubmitCoroutine(userState, viewModel, isSubmitting, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // listState is remembered, so this key stays the same and the scroll watcher is started only
    // once.
    LaunchedEffect(listState) {
        LoadMoreOnScrollEffect(listState, apps, loading, userState, viewModel)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("资源审核") },
                navigationIcon = {
                    IconButton(onClick = onNavigate) { ScreenLambda3(2).invoke(currentComposer, 0) }
                }
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            if (isSubmitting.value) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            // The message appears only when no load is running. An empty list during the first
            // load therefore shows just the progress indicators.
            if (apps.value.isEmpty() && !loading.value) {
                Text(
                    "暂无待审核的资源",
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Keying by id lets Compose keep each row's state when the list changes.
                // LazyColumn requires the keys to be unique.
                items(apps.value, key = { it.id }) { app ->
                    ResourceItemCard(app) { navController.navigate("app_detail_re/${it.id}") }
                }
                // The spinner is added as the last item, so while a next page loads it appears
                // under the last resource.
                if (loading.value) {
                    item {
                        Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
        }
    }
}
