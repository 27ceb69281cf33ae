/*
 * Renders the full-width feedback submit button. It is enabled only when both text states hold
 * non-blank text and no send is in progress. Its click handler is a SubmitFeedbackAction built
 * from the view model, the captured title and body, the nav controller and both text states.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

class FeedbackSubmitButton(
    private val store: FeedbackViewModel,
    private val title: String,
    private val body: String,
    private val navController: NavController,
    private val titleState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val sendingState: State<Boolean>,
) : ComposableSlot() {
    @Composable
    override fun Content() {
        // Read once so that the enabled flag and the label agree within a single composition.
        val isSending = sendingState.value
        Button(
            onClick = remember(store, title, body, navController) {
                // A new action object is created only when store, title, body or navController
                // change. The two text state holders are passed in but are not remember keys.
                SubmitFeedbackAction(store, title, body, navController, bodyState, titleState)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .height(52.dp),
            enabled = titleState.value.isNotBlank() && bodyState.value.isNotBlank() && !isSending,
            shape = RoundedCornerShape(16.dp),
        ) {
            Text(
                text = if (isSending) "提交中..." else "提交建议",
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
