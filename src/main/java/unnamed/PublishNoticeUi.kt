/*
 * Compose UI for writing a notice and publishing it. NoticeEditor reads and writes every input
 * (title, body, hidden-content switch, images) straight through the mutable values of a
 * FieldState, and a button runs PublishAction with that same state. PublishNoticeScreen takes
 * FieldState from viewModel(), so the input lives in that ViewModel rather than in composition. It
 * also turns AppConstants.limit into the source string, sends picked images to
 * state.onImagesPicked, shows state messages in a snackbar and puts PublishNoticeContent inside a
 * Scaffold.
 */
@file:JvmName("PublishNoticeUi")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

@Composable
fun NoticeEditor(
    state: FieldState, pickImageLauncher: () -> Unit, source: String,
    userViewModel: UserViewModel?, navController: NavController) {
    // The context is read here because LocalContext is only readable during composition, not
    // inside the button's onClick lambda.
    val context = LocalContext.current

    // Each keystroke is written to state.title, so the field always shows what the state holds.
    OutlinedTextField(
        value = state.title.value,
        onValueChange = { state.title.value = it },
        label = { Text("标题") },
        modifier = Modifier.fillMaxWidth(),
        maxLines = 1,
        shape = RoundedCornerShape(12.dp)
    )

    Spacer(Modifier.height(16.dp))

    OutlinedTextField(
        value = state.body.value,
        label = { Text("内容") },
        onValueChange = { state.body.value = it},
        modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 180.dp),
        shape = RoundedCornerShape(12.dp)
    )

    Spacer(modifier = Modifier.height(20.dp))


    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text("包含隐藏内容", style = MaterialTheme.typography.bodyLarge)
        // A weighted spacer takes all the leftover width, pushing the switch to the row's end
        // edge.
        Spacer(Modifier.weight(1f))
        Switch(
            checked = state.contentHidden.value,
            onCheckedChange = {state.contentHidden.value = it},
        )
    }

    // Switching off only animates NoticeEditorField out; nothing here resets the values it shows.
    AnimatedVisibility(visible = state.contentHidden.value) {
        NoticeEditorField(state)
    }

    Spacer(modifier = Modifier.height(20.dp))

    Text("图片（最多 5 张）", style = MaterialTheme.typography.bodyLarge)
    Spacer(Modifier.height(8.dp))

    // The trailing lambda removes a tapped image's uri from state.images, the same list passed as
    // selectedImages, so the grid drops it.
    ImagePickerGrid(
        selectedImages = state.images,
        onAddClick = pickImageLauncher
    ) { uri ->
        state.images.remove(uri)
    }

    Spacer(modifier = Modifier.height(32.dp))

    // A new PublishAction is built on each click from the current state and invoked at once.
    Button(
        onClick = {
            PublishAction(state, context, source, userViewModel, navController).invoke()
        },
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(12.dp)
    ) {
        // Only the label follows isUploading; the onClick above does not check it.
        Text(if (!state.isUploading.value) "发布通知" else "上传中")
    }
}


@Composable
fun PublishNoticeScreen(
    navController: NavController,
    userViewModel: UserViewModel?,
    state : FieldState = viewModel<FieldState>()
) {
    // Collecting as state recomposes the screen whenever AppConstants.limit emits, and the latest
    // value is passed on as source: the home feed's board, the one board id postall takes (the
    // first, now that limit holds the config's board list).
    val source = AppConstants.limit.collectAsState().value.substringBefore(',')
    // Launcher for picking images; results are handed to the state
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { result ->
        state.onImagesPicked(result)
    }
    // The editor's messages (an empty title or body, a failed upload) show in a snackbar.
    val snackbarHostState = remember { SnackbarHostState() }
    val message = state.message.flow.collectAsState().value
    // showSnackbar suspends until the snackbar is dismissed, and only then is the message cleared
    // to null. Clearing it lets the same text posted again change the key and show again.
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            state.message.show(null, null)
        }
    }
    // errorMessage is never cleared here, so repeating an identical error does not relaunch this
    // effect; only a changed value does.
    LaunchedEffect(state.errorMessage.value) {
        state.errorMessage.value?.let { snackbarHostState.showSnackbar(it) }
    }
    Scaffold (
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            ComposableContent(navController = navController)
        }
    ) {

            // The Scaffold's content padding is passed on as values so the content can stay clear
            // of the top bar.
            PublishNoticeContent(
                values = it,
                viewModel = state,
                controller = imagePicker,
                noticeContent = source,
                userState = userViewModel,
                navController = navController
            )
        }
    }
