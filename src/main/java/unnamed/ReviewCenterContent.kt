/*
 * Draws the review center: a row of two chips that switch the caller-owned selectedTab between the
 * resource and post categories, with a ReviewPager below it fed with that category's pending and
 * completed lists. A chip click writes the shared MutableState, and recomposition then picks the
 * matching branch. Both pagers get the same view model, the same navigation controller and the
 * current user's username.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.App
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

@Composable
fun ReviewCenterContent(
    padding: PaddingValues,
    vm: ReviewCenterScreenViewModel,
    navController: NavController,
    selectedTab: androidx.compose.runtime.MutableState<String>,
    resourceItems: List<App>,
    resourceCounts: List<App>,
    currentUser: androidx.compose.runtime.State<User?>,
    postItems: List<Post>,
    postStatusCount: List<Post>,
) {
    Column(
        modifier = Modifier.padding(padding),
        verticalArrangement = Arrangement.Top
    ) {
        // Vertical and horizontal padding are applied as two chained modifiers, so the row gets
        // 6dp above and below and 16dp at the sides.
        Row(
            modifier = Modifier
                .padding(vertical = 6.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A chip shows as selected only when the tab string equals its label, so at most one
            // is selected at a time.
            SortChip(
                label = "资源",
                selected = selectedTab.value == "资源",
                onClick = { selectedTab.value = "资源" }
            )
            SortChip(
                label = "帖子",
                selected = selectedTab.value == "帖子",
                onClick = { selectedTab.value = "帖子" }
            )
        }
        // A tab value other than the two labels renders the chips with no pager below.
        when (selectedTab.value) {
            "资源" -> {
                // The username goes in as sortOrder and is null while no user is loaded.
                ReviewPager(
                    pendingReviews = resourceItems,
                    completedReviews = resourceCounts,
                    category = "资源",
                    sortOrder = currentUser.value?.username,
                    viewModel = vm,
                    navController = navController
                )
            }

            "帖子" -> {
                // Posts reuse the same pager with post lists, so any change to ReviewPager's
                // parameters affects both tabs.
                ReviewPager(
                    pendingReviews = postItems,
                    completedReviews = postStatusCount,
                    category = "帖子",
                    sortOrder = currentUser.value?.username,
                    viewModel = vm,
                    navController = navController
                )
            }
        }
    }
}
