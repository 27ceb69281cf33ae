/*
 * Renders a section header row with a bold title and a refresh button, with a horizontal lazy row
 * of items below it, spaced 12 dp apart. The button callback and the row content are remembered
 * against their inputs, so they are rebuilt only when the view model, the item state or the
 * NavController changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

class RowItemContent(
    val itemsState: State<List<Any?>>,
    val navController: NavController,
    val onAction: AppViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val titleLargeValue =
                MaterialTheme.typography.titleMedium
            Text("随便逛逛", style = titleLargeValue, fontWeight = FontWeight.Bold)
            // Keyed on onAction, so the button keeps the same callback object across
            // recompositions for one view model.
            val refreshCb = remember(onAction) {
                ZeroArgCallbackLambdaTwo(onAction, 2)
            }
            IconButton(onClick = refreshCb, content = IconHolder.icon)
        }
        // The spacer separates the header row from the LazyRow by 12 dp, the same gap used between
        // items in the row.
        Spacer(Modifier.height(12.dp))
        val spaceValueTwelve = Arrangement.spacedBy(12.dp)
        val userPostsCallbackTwo = remember(itemsState, navController) {
            ListOrHandwritingFunction(1, itemsState, navController)
        }
        LazyRow(
            horizontalArrangement = spaceValueTwelve,
            content = userPostsCallbackTwo
        )
    }
}
