/*
 * Renders the full-width publish button for the upload form. The enabled flag is derived from the
 * current PublishUiState. Clicks go to a PublishSubmitAction built from the view models, the
 * context and the navigation controller.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

@Composable
fun PublishButtonContent(viewModel: PublishViewModel, context: Context, state: UserViewModel, navController: NavController, uiState: State<PublishViewModel.PublishUiState>) {
    val ui = uiState.value
    // Every required field must be set: a file, a non-blank link and description, at least one tag
    // and a tagInfo. A platform is needed only when tagInfo requires one, so needPlatform false
    // passes with selectedPlatform null. isSubmitting disables the button while a submit is
    // running.
    val enabled = ui.file != null && ui.link.isNotBlank() && ui.tagInfo != null
            && (!ui.tagInfo.needPlatform || ui.selectedPlatform != null)
            && ui.description.isNotBlank() && ui.tags.isNotEmpty()
            && !uiState.value.isSubmitting
    val btnModifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp).height(52.dp)
    val btnShape = RoundedCornerShape(16.dp)
    Button(
        onClick = remember(viewModel, context, state, navController) {
            PublishSubmitAction(viewModel, context, state, navController)
        },
        modifier = btnModifier,
        enabled = enabled,
        shape = btnShape,
    ) {
        PublishContent(uiState, 1)
    }
}
