/*
 * Shows a comment editor for one app: a multi-line field, a list of @-mention candidates under it,
 * and cancel and publish buttons. Every edit to the input state goes to the mention view model,
 * and the candidates it exposes are read back from its flow. Tapping a candidate rewrites the
 * input through applyMention. Publishing turns the field's text and its mentions into arguments
 * for appCommentCoroutine, launched in this screen's scope, and passes a callback that clears the
 * field.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app comment editor (route app_com/{avatar}/{id}/{app}), written from its pieces: the restart
 * lambda NavContentComposable (parameter order), PublishCommentEffect (the picker's first load),
 * the singletons ComposableSingletonLambda(1) (back arrow), ComposableTextLambda2(1) (the
 * placeholder) and CancelTextLambda2 ("取消"), and appCommentCoroutine (the post). [avatar] is the
 * app author's username (AppClickAction puts it there), [id] the app, [app] its title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PublishCommentScreen(
    navController: NavController,
    userViewModel: UserViewModel,
    avatar: String,
    id: String,
    app: String,
    onBack: () -> Unit,
    mentionViewModel: MentionPickerViewModel,
) {
    // Posts are launched in this scope, so a post still running when the screen leaves composition
    // is cancelled with it.
    val scope = rememberCoroutineScope()
    // Collected as state, so the publish button is enabled again as soon as the flow reports
    // false.
    val loading by userViewModel.loadingFlow.collectAsState()
    val suggestions by mentionViewModel.suggestionsFlow.collectAsState()
    // Kept as a TextFieldValue, not a String, so the cursor position survives and reaches the
    // mention picker and applyMention.
    var input by remember { mutableStateOf(TextFieldValue("")) }

    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // The effect object is invoked with this effect's scope as its receiver, so its work stops
        // when the screen leaves composition.
        @Suppress("UNCHECKED_CAST")
        (PublishCommentEffect(mentionViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // The mention being typed before the cursor becomes the picker's query.
    LaunchedEffect(input) {
        // TextFieldValue equality covers the selection as well as the text, so a cursor move alone
        // also relaunches this effect.
        mentionViewModel.onInputChanged(input)
    }

    // The title shows the app name in 《》 on one line, cut with an ellipsis when too long.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("评论《$app》", maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = onBack) { ComposableSingletonLambda(1).invoke(currentComposer, 0) }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp)
        ) {
            // The field is at least 160dp high, with no length limit; each keystroke replaces the
            // whole input value.
            OutlinedTextField(
                value = input,
                onValueChange = { input = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 160.dp),
                placeholder = { Text("说点什么吧… 输入 @ 提醒朋友") }
            )
            // Tapping a candidate puts "@name" in place of the mention being typed.
            suggestions.forEach { user ->
                Text(
                    user.nickname?.takeIf { it.isNotBlank() } ?: user.username,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { input = mentionViewModel.applyMention(input, user) }
                        .padding(vertical = 6.dp),
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // Arrangement.End keeps cancel and publish at the right edge, with an 8dp gap between
            // them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // Cancel calls the same onBack as the top-bar arrow and leaves the typed text as
                // it is.
                TextButton(onClick = onBack) { CancelTextLambda2().invoke(this, currentComposer, 0) }
                Spacer(Modifier.width(8.dp))
                Button(
                    enabled = !loading,
                    onClick = {
                        // Zero-width spaces (mention boundaries) are stripped from the sent text;
                        // the mentions go along as JSON, or null when there are none.
                        val content = input.text.replace("\u200b", "")
                        val refs = mentionViewModel.extractMentions(content)
                        val mentions = if (refs.isNotEmpty()) Gson().toJson(refs) else null
                        scope.launch {
                            // The arguments are positional: content, app id, mentions JSON, author
                            // username, app title, the callback that clears the field, then the
                            // NavController.
                            appCommentCoroutine(
                                userViewModel, content, id, mentions, avatar, app,
                                { input = TextFieldValue("") }, navController
                            )
                        }
                    }
                ) { Text("发布") }
            }
        }
    }
}
