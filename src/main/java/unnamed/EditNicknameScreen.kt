/*
 * Shows a nickname editor. The bottom bar and content share one nickname state and one hint state,
 * so edits in one appear in the other, and the user and loading flows reach them as State objects.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController

@Composable
fun EditNicknameScreen(navController: NavController, viewModel: UserViewModel, onBack: () -> Unit) {
    val userState = viewModel.currentUserFlow.collectAsState()
    val loadingState = viewModel.loadingFlow.collectAsState()
    val user by userState
    // Keyed on the stored nickname, so the field resets whenever that nickname changes, and it is
    // empty while the user is null.
    val nickname = remember(user?.nickname) { mutableStateOf(user?.nickname ?: "") }
    val hint = remember { mutableStateOf<String?>("新换个什么名字好捏？") }
    val backgroundColor = MaterialTheme.colorScheme.background

    Scaffold(
        topBar = { EditNicknameAppBar(onBack = onBack) },
        bottomBar = { EditNicknameBottomBar(viewModel, nickname, hint, userState, loadingState) },
        containerColor = backgroundColor,
        content = { EditNicknameContent(nickname, hint, userState)(it) }
    )
}
