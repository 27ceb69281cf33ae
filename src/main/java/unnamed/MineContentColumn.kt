/*
 * Shows the user's profile screen as a full-size lazy column inset by the given padding, with its
 * items added by UserProfileListBuilder.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import top.brilazo.community.model.User

@Composable
internal fun MineContentColumn(
    values: PaddingValues,
    loading: State<Boolean>,
    viewModel: UserViewModel,
    user: User,
    callbacks: ActivityResultLauncher<String>,
    navController: NavController
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
    ) {
        // The builder is constructed from this screen's arguments in its own parameter order, then
        // called with the column's list scope to add the items.
        UserProfileListBuilder(
            callbacks,
            viewModel,
            loading,
            navController,
            user
        )(this)
    }
}
