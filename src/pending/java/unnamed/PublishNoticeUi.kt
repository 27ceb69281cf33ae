package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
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
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
    val context = LocalContext.current

    OutlinedTextField(
        value = state.title.value,
        onValueChange = { state.title.value = it },
        label = Labels.titleLabel,
        modifier = Modifier.fillMaxWidth(),
        maxLines = 1,
        shape = RoundedCornerShape(12.dp)
    )

    Spacer(Modifier.height(16.dp))

    OutlinedTextField(
        value = state.body.value,
        label = Labels.bodyLabel,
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
        // The weighted spacer takes the free width and pushes the switch to the end of the row.
        Spacer(Modifier.weight(1f))
        Switch(
            checked = state.contentHidden.value,
            onCheckedChange = {state.contentHidden.value = it},
        )
    }

    // While the switch is off the hidden-content field leaves composition after its exit
    // animation, so its value has to live in state rather than in local remembered values.
    AnimatedVisibility(visible = state.contentHidden.value) {
        NoticeEditorField(state)
    }

    Spacer(modifier = Modifier.height(20.dp))

    Text("图片（最多 5 张）", style = MaterialTheme.typography.bodyLarge)
    Spacer(Modifier.height(8.dp))

    // Removing an image edits state.images directly, so the grid updates from that list.
    ImagePickerGrid(
        selectedImages = state.images,
        onAddClick = pickImageLauncher
    ) { uri ->
        state.images.remove(uri)
    }

    Spacer(modifier = Modifier.height(32.dp))

    // Each tap calls PublishAction again with the current state.
    Button(
        onClick = {
            PublishAction(state, context, source, userViewModel, navController)
        },
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(12.dp)
    ) {
        UploadStatusText(state)
    }
}


@Composable
fun PublishNoticeScreen(
    navController: NavController,
    userViewModel: UserViewModel?,
    state : FieldState = viewModel<FieldState>()
) {
    // Collecting as state recomposes the screen whenever AppConstants.limit emits, and the latest
    // value is passed on as source.
    val source = AppConstants.limit.collectAsState().value
    // Launcher for picking images; results are handed to the state
    val imagePicker = rememberLauncherForActivityResult(PickImagesContract()) { result ->
        state.onImagesPicked(result)
    }
    Scaffold (
        topBar = {
            ComposableContent(navController = navController)
        }
    ) {

            // The Scaffold padding is applied to the content so that it starts below the top bar.
            PublishNoticeContent(
                state = state,
                imagePicker = imagePicker,
                modifier = Modifier.padding(it),
                source = source,
                userViewModel = userViewModel,
                navController = navController
            )
        }
    }
