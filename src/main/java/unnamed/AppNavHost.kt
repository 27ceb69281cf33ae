package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The app's navigation host: the routes of AppNavGraph, starting at "start". The view models are the
 * activity's own, so MainActivity and every route share one UserViewModel; a user is logged in while
 * UserViewModel holds one.
 */
@Composable
fun AppNavHost(navController: NavHostController, contentPadding: PaddingValues) {
    val userViewModel: UserViewModel = viewModel()
    val sectionViewModel: SectionViewModel = viewModel()
    val currentUser by userViewModel.currentUserFlow.collectAsState()
    NavHost(
        navController = navController,
        startDestination = "start",
        modifier = Modifier.padding(contentPadding)
    ) {
        AppNavGraph(navController, currentUser != null, sectionViewModel, userViewModel)
    }
}
