package unnamed

// Written from its callers: the missing parts of the post feedback screen (route
// post_feedback). PostActions is FeedbackViewModel under another name; the rest are the pieces
// that PostFeedbackScreen, PostFeedbackScreenContent, FeedbackSubmitButton and ComposableLambdas
// name and no file holds.

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/** The post feedback screen's view model: FeedbackViewModel (submitFeedback, reviewFeedback). */
typealias PostActions = FeedbackViewModel

/** The submit button's click: ActionLambda3's FeedbackViewModel branch (submitPostFeedback). */
typealias SubmitFeedbackAction = ActionLambda3

/** The feedback status text (FeedbackViewModel.message). */
val FeedbackViewModel.messageState: StateFlow<String?> get() = message

/** Whether a feedback request runs (FeedbackViewModel.loading). */
val FeedbackViewModel.loadingState: StateFlow<Boolean> get() = loading

/** Shows the current status text once in the snackbar, then clears it (PostFeedbackSnackbarEffect). */
suspend fun FeedbackViewModel.handleStatusSnackbar(snackbarHostState: SnackbarHostState) =
    PostFeedbackSnackbarEffect(derivedStateOf { message.value }, snackbarHostState, this)

/*
 * ComposableLambdas (Java) hands these two to composableLambdaInstance, which calls them as
 * Function2(Composer, changed flags): a class that overrides a @Composable function type has no
 * such method (AbstractMethodError), so each one delegates Function2 to a composable lambda.
 */
private val headerContent: @Composable () -> Unit = { Text("反馈") }
private val footerContent: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
}

/** Top bar title of the feedback screen (ComposableLambdas.headerLambda); "反馈" as the post menu names it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class HeaderContentLambda(kind: Int) : Function2<Composer, Int, Unit> by (headerContent as Function2<Composer, Int, Unit>)

/** Back arrow inside the top bar's IconButton (ComposableLambdas.footerLambda). */
@Suppress("UNCHECKED_CAST")
class FooterContentLambda : Function2<Composer, Int, Unit> by (footerContent as Function2<Composer, Int, Unit>)

/** One chip per feedback type; the chosen type is written to [selectedType]. Chip label: TextContent. */
@Composable
fun FlowRowScope.FeedbackTypeFlowContent(feedbackTypes: List<String>, selectedType: MutableState<String>) {
    feedbackTypes.forEach { type ->
        FilterChip(
            selected = selectedType.value == type,
            onClick = { selectedType.value = type },
            label = { TextContent(type).invoke(currentComposer, 0) }
        )
    }
}

/**
 * The second card: the feedback text field, labelled by ComposableLambdas.titleLambda and with
 * ComposableLambdas.iconLambda as its placeholder.
 */
class ContentTextLambda(private val contentText: MutableState<String>) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        OutlinedTextField(
            value = contentText.value,
            onValueChange = { contentText.value = it },
            modifier = Modifier.fillMaxWidth().padding(16.dp).heightIn(min = 140.dp),
            label = { ComposableLambdas.titleLambda.invoke(currentComposer, 0) },
            placeholder = { ComposableLambdas.iconLambda.invoke(currentComposer, 0) }
        )
    }
}
