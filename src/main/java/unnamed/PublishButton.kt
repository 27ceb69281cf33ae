package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * Content of the publish button. Clicking runs PublishPostAction with the captured form, context,
 * title, view model and NavController.
 */
class PublishButton(
    private val formState: PublishPostViewModel,
    private val context: Context,
    private val title: String,
    private val viewModel: UserViewModel,
    private val navController: NavController,
) : (Composer, Int) -> Unit {
    // The button in source form (Kotlin calls Button with a composer only through the Compose
    // compiler); invoke runs it with its composer.
    private val content: @Composable () -> Unit = {
        // Disabled while a submission is in flight, so a second tap cannot start another
        // publish.
        val enabled = !formState.isSubmitting()
        val modifier =
            Modifier.fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .height(52.dp)
        val shape = RoundedCornerShape(16.dp)

        // Any change of the captured values replaces the remembered click action with a new
        // PublishPostAction.
        val onClick = remember(formState, context, title, viewModel, navController) {
            PublishPostAction(formState, context, title, viewModel, navController)
        }

        Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape) {
            // The publish text when idle, the uploading text while submitting.
            UploadButtonLabel(formState).invoke(this, currentComposer, 0)
        }
    }

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1427952108, changed, -1, "top.brilazo.community.ui.PublishPostScreen.<anonymous>.<anonymous> (PublishPostScreen.kt:129)")
            }
            content.asJavaFunction<Function2<Composer, Int, Unit>>().invoke(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }

        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The publish click: the title slot carries the board id that the post goes to. */
class PublishPostAction(
    private val formState: PublishPostViewModel,
    private val context: Context,
    private val title: String,
    private val viewModel: UserViewModel,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        formState.submitPost(context, title, viewModel, navController)
    }
}
