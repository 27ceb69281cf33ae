/*
 * Draws a rounded card inside a lazy list item, titled as pinned posts, with one TopPostItem for
 * each post in viewModel.likes. The list is collected as Compose state, so the card recomposes
 * whenever the view model publishes a new list. Each row gets its own NavigateToPostAction built
 * from the NavController and that post. The action is remembered per post, so recomposition reuses
 * the existing object.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * 置顶帖子Composable
 *
 * 展示一个版块中被置顶的帖子列表。
 *
 * @param viewModel 版块详情ViewModel
 */
class PinnedPostItem(
    private val viewModel: BoardDetailViewModel,
    private val navController: NavController,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // collectAsState is called without an initial value, which works only on a StateFlow. The
        // card therefore starts from the flow's current list.
        val likes = viewModel.likes.collectAsState()

        // Padding before background leaves a 12 dp by 8 dp margin outside the card. Padding after
        // it insets the content by 12 dp inside the tinted shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "置顶帖子",
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                color = MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.height(8.dp))
            // remember is keyed on navController and post, so the action is rebuilt only when
            // either of them changes.
            likes.value.forEach { post ->
                TopPostItem(post, remember(navController, post) { NavigateToPostAction(navController, post) })
                // The spacer follows every post, including the last one. The card therefore ends
                // with 8 dp of space plus its 12 dp inner padding.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
