package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.MailItem

/*
 * The letter list's top bar and body (route message_detail/{tag}), written from MailListScreen,
 * which calls them, and their pieces: the title (TitleText), the back icon (SingletonComposables3,
 * MailListScreen.kt:60), the row (MailListItemContent), the load-more check (MailListLoadEffect)
 * and the footer (MailListLoadingItem).
 */

/** The category's tag is the title; the back arrow leaves the list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MailListTopBar(tag: String, controller: NavController) {
    TopAppBar(
        title = { Text(tag) },
        navigationIcon = {
            IconButton(onClick = { controller.popBackStack() }) {
                Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "返回")
            }
        },
    )
}

@Composable
fun MailListBody(
    messages: State<List<MailItem>?>,
    controller: NavController,
    hasMore: State<Boolean>,
    loading: State<Boolean>,
    viewModel: UserViewModel,
    tag: String,
    innerPadding: PaddingValues,
) {
    val items = messages.value.orEmpty()
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(innerPadding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(items.size, contentType = MailListItemLookup(items)) { index ->
            // The last row asks for the next page.
            if (index == items.lastIndex) {
                LaunchedEffect(index) { MailListLoadEffect(viewModel, tag, messages, hasMore, loading) }
            }
            MailListItemContent(items, controller)(this, index)
        }
        item { MailListLoadingItem(loading, hasMore) }
    }
}
