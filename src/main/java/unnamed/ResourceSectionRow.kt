package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

/**
 * Written from its caller in ResourceScreen and the screen's three loaders: a titled
 * horizontal row of app cards. appState holds the list shown, by the outtype its loader asks
 * applists for ("desk" recommended, "like" favourites, "rand" random; empty shows "desk"); the
 * lists are those of the screen's AppViewModel. A tap opens the app's detail; key names the row.
 */
@Composable
fun ResourceSectionRow(
    title: String,
    key: String,
    appState: MutableState<String>,
    modifier: Modifier,
    navController: NavController,
    viewModel: AppViewModel = viewModel()
) {
    val lists = listOf(
        Triple("desk", "推荐", viewModel.related.collectAsState().value),
        Triple("like", "收藏", viewModel.likedPosts.collectAsState().value),
        Triple("rand", "随机", viewModel.history.collectAsState().value)
    )
    val shown = lists.firstOrNull { it.first == appState.value } ?: lists.first()
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            lists.forEach { (outtype, label, _) ->
                FilterChip(
                    selected = outtype == shown.first,
                    onClick = { appState.value = outtype },
                    label = { Text(label) }
                )
            }
        }
        // A plain scrolling row (a page holds at most 20 cards): a LazyRow nested in the
        // screen's LazyColumn was not measured again when its list arrived.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            shown.third.forEach { app ->
                key("$key-${shown.first}-${app.id}") {
                    RecommendedSimpleCard(app) { navigateToAppDetail(navController, app) }
                }
            }
        }
    }
}
