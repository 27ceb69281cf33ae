/*
 * Lays out the notice editor in a vertically scrollable column. The column is padded first by the
 * outer PaddingValues and then by fixed 16dp horizontal and 12dp vertical margins. A single
 * callback is built from the controller and kept across recompositions until the controller
 * changes. NoticeEditor receives that callback along with the view model, the source text, the
 * optional user view model and the NavController.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

@Composable
fun PublishNoticeContent(
    values: PaddingValues,
    viewModel: PublishNoticeViewModel,
    controller: PublishController,
    noticeContent: String,
    userState: UserViewModel?,
    navController: NavController,
) {
    // The padding before verticalScroll insets the scroll viewport, while the padding after it
    // sits inside the scrolled content, so those margins scroll with the editor.
    Column(
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 发布回调随 controller 变化重新创建
        @Suppress("UNCHECKED_CAST")
        val onPublish = remember(controller) { ControllerAction(controller, 1) as () -> Unit }
        // The remembered controller callback is what NoticeEditor gets as pickImageLauncher;
        // userState may be null and is forwarded unchanged.
        NoticeEditor(
            state = viewModel,
            pickImageLauncher = onPublish,
            source = noticeContent,
            userViewModel = userState,
            navController = navController,
        )
    }
}
