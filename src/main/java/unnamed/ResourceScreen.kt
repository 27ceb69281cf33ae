/*
 * Renders a scrolling screen with a header section row and one card per entry parsed from the
 * shared loading-state string; tapping a card opens a detail route built from that entry.
 * Background loads start once on entry in the view model scope, so they keep running after the
 * screen leaves composition. A deletion reported through the back stack entry's saved state under
 * "app_deleted_id" is applied to the view model and then cleared.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import top.brilazo.community.model.App

@Composable
fun RecommendedSimpleCard(app: App, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .width(150.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(4.dp)
    ) {
        RecommendedCardContent(app = app)
    }
}

/**
 * viewModel() returns the instance scoped to the current owner, so recompositions reuse one view
 * model.
 */
@Composable
fun ResourceScreen(navController: NavController, viewModel: AppViewModel = viewModel()) {
    val related by viewModel.related.collectAsState()
    val likedPosts by viewModel.likedPosts.collectAsState()
    val history by viewModel.history.collectAsState()
    val loadingState by AppConstants.loadingState.collectAsState()
    // The result is not remembered, so the string is re-parsed on every recomposition; an empty
    // loading state leaves only the header row.
    val resourceItems = parseResourceItems(loadingState)
    val favoriteBusy by viewModel.favoriteBusy.collectAsState()
    val following by viewModel.following.collectAsState()
    val submitting by viewModel.submitting.collectAsState()
    // With no back stack entry, a remembered state fixed at null is used, so no deletion is ever
    // processed.
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    val deletedIdState = savedStateHandle?.getStateFlow<String?>("app_deleted_id", null)?.collectAsState(initial = null)
        ?: remember { mutableStateOf<String?>(null) }
    val deletedId = deletedIdState.value

    // Keyed on Unit, so these loads start once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        // All loads run in the view model's scope, so they outlive this effect.
        viewModel.viewModelScope.launch { FavouriteAppsLoader(viewModel).load() }
        viewModel.viewModelScope.launch { RecommendAppsLoader(viewModel) }
        // Only load a random list when nothing is shown yet
        if (history.isEmpty()) viewModel.viewModelScope.launch { RandomAppListSuspendLambda(viewModel)() }
    }
    // Clearing the saved key makes the flow emit null, which re-runs this effect with nothing to
    // do and lets a later report of any id, even the same one, trigger removal again.
    LaunchedEffect(deletedId) {
        deletedId?.let { id ->
            viewModel.removeApp(id)
            savedStateHandle?.set("app_deleted_id", null)
        }
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        item {
            // remember captures AppConstants.resource at first composition; later changes to it do
            // not reach this state.
            ResourceSectionRow(
                title = "特色资源",
                key = "resource",
                appState = remember { mutableStateOf(AppConstants.resource) },
                modifier = Modifier,
                navController
            )
        }
        // Lazy list keys must be unique, so titles must not repeat across entries.
        items(resourceItems, key = { it.title }) { x ->
            ResourceSectionCard(x) {
                // Each part is encoded so titles and tags with slashes or spaces keep the route
                // intact.
                navController.navigate("re_detail/${Uri.encode(x.title)}/${Uri.encode(x.tag)}/${Uri.encode(x.desc)}/${x.needPlatform}")
            }
        }
    }
}

@Composable
fun ResourceSectionCard(x: ResourceSection, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        ResourceCardContent(x)
    }
}

fun proxyImageUrl(url: String): String {
    return when {
        url.contains("pic1.imgdb.cn") -> "https://i0.wp.com/pic1.imgdb.cn${url.substringAfter("pic1.imgdb.cn")}"
        url.contains("pic.imgdb.cn") -> "https://i0.wp.com/pic.imgdb.cn${url.substringAfter("pic.imgdb.cn")}"
        else -> url
    }
}

// Entries are separated by ';', each shaped like "id.name,imageUrl:key|flag"; flag "1" marks a folder.
fun parseResourceItems(raw: String): List<ResourceSection> {
    // Blank pieces, such as after a trailing ';', are dropped. Trace "7.Tools,img.png:tools|1": id
    // "7", name "Tools", imageUrl "img.png", key "tools", folder true. A missing delimiter makes
    // substringAfter return the whole entry, so fields overlap instead of failing.
    return raw.split(";").filter { it.isNotBlank() }.map { entry ->
        val id = entry.substringBefore(".")
        val name = entry.substringAfter(".").substringBefore(",")
        val imageUrl = entry.substringAfter(",").substringBefore(":")
        val key = entry.substringAfter(":").substringBefore("|")
        // Only an exact "1" after the first '|', whitespace trimmed, counts as a folder.
        val isFolder = entry.substringAfter("|").trim() == "1"
        ResourceSection(id, name, imageUrl, key, isFolder)

    }
}
