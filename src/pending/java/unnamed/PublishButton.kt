package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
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
    private val formState: FormState,
    private val context: Context,
    private val title: String,
    private val viewModel: UserViewModel,
    private val navController: NavController,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1427952108, changed, -1, "top.brilazo.community.ui.PublishPostScreen.<anonymous>.<anonymous> (PublishPostScreen.kt:129)")
            }
            // Disabled while a submission is in flight, so a second tap cannot start another
            // publish.
            val enabled = !this@PublishButton.formState.isSubmitting
            val modifier =
                Modifier.fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 12.dp)
                    .height(52.dp)
            val shape = RoundedCornerShape(16.dp)

            // Title is compared by equality and the others by identity. Any change replaces the
            // remembered click action with a new PublishPostAction.
            val invalid = composer.changedInstance(this@PublishButton.formState) or
                composer.changedInstance(this@PublishButton.context) or
                composer.changed(this@PublishButton.title) or
                composer.changedInstance(this@PublishButton.viewModel)
            val onClick = (composer.changedInstance(this@PublishButton.navController) or invalid).let { changedAny ->
                composer.rememberedValue().let {
                    if (changedAny || it === Composer.Empty) {
                        val value = PublishPostAction(this@PublishButton.formState, this@PublishButton.context, this@PublishButton.title, this@PublishButton.viewModel, this@PublishButton.navController)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        it
                    }
                }
            }

            // The default mask marks the five null arguments as defaulted, so Button uses its own
            // values for them. The content lambda is remembered under a fixed key.
            Button(
                onClick as () -> Unit, modifier, enabled,
                shape,
                null,
                null,
                null,
                null,
                null, rememberComposableLambda(237474852, true, PublishButtonContent(formState, 1), composer, 54), composer, 805306416, 496)
            if (isTraceInProgress()) {
                traceEventEnd()
            }

        } else {
            composer.skipToGroupEnd()
        }
    }
}
