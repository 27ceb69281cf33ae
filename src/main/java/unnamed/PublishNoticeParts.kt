package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/*
 * The notice screen's parts that no file holds, written from their callers (PublishNoticeScreen,
 * PublishNoticeContent) and the screen's lambda pieces (TopBarIconLambda kind 1: the title,
 * DraftActionIconLambda kind 1: the back icon).
 */

/** The image picker launcher that the notice content hands to the editor. */
typealias PublishController = ManagedActivityResultLauncher<String, List<Uri>>

/** Opens the image picker (kind 1, the only kind called). */
class ControllerAction(
    private val controller: PublishController,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        controller.launch("image/*")
    }
}

/** The notice screen's top bar: its title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposableContent(navController: NavController) {
    TopAppBar(
        title = { Text("发布通知") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
            }
        },
    )
}
