package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.App

/**
 * Stand-in written from its caller in ResourceScreen: a titled horizontal row of app cards; a tap
 * opens the app's detail. key names the row in the list.
 */
@Composable
fun ResourceSectionRow(
    title: String,
    key: String,
    appState: State<List<App>>,
    modifier: Modifier,
    navController: NavController
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(appState.value, key = { "$key-${it.id}" }) { app ->
                RecommendedSimpleCard(app) { navigateToAppDetail(navController, app) }
            }
        }
    }
}
