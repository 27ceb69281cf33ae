package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

/*
 * The post editor that picks its board among all boards (route publish_post_all), written in
 * source form from its pieces: SnackbarHostLambda, AllPublishPostIconButton with
 * BackNavigationAction and ScreenLambda3 kind 0 (the back button that saves the draft and leaves),
 * UploadButtonLabel (the publish button's text), PublishBoardSection (the board selector over the
 * config's boards, AppConstants.Id, with SectionSelectionHandler), TopBarComposableSingleton,
 * SingletonComposables3, IconAndTextLambda and SingletonComposables2 (the field labels),
 * ComposeSlotLambda4 kind 0 (the images), SectionContent (the section card),
 * allPublishPostSnackbarJob (open a draft, or offer an unsaved draft with no board) and
 * PublishPostScrollLoadContinuation with PublishPostCollector (the auto-save).
 */

@OptIn(ExperimentalMaterial3Api::class, FlowPreview::class)
@Composable
fun AllPublishPostScreen(
    navController: NavController,
    userViewModel: UserViewModel,
    draftId: String?,
    viewModel: PublishPostViewModel = viewModel(),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val draftManager = remember { DraftManager(context) }
    val boards = AppConstants.Id.collectAsState()
    val validationMessage = viewModel.validationMessage.collectAsState()

    LaunchedEffect(Unit) {
        allPublishPostSnackbarJob(viewModel, draftId, draftManager, snackbarHostState)
    }

    // Auto-save as a draft without a board, 1.2 seconds after the last edit.
    LaunchedEffect(Unit) {
        snapshotFlow { publishSnapshot(viewModel) }
            .debounce(1200)
            .collect {
                if (viewModel.isLoading.value && !viewModel.isSubmitting()) {
                    viewModel.saveAsDraft("", "")
                }
            }
    }

    LaunchedEffect(validationMessage.value) {
        val message = validationMessage.value ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        viewModel.validationMessage.value = null
    }

    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        addPickedImages(viewModel, uris)
    }

    Scaffold(
        snackbarHost = { SnackbarHostLambda(snackbarHostState).invoke(currentComposer, 0) },
        topBar = {
            TopAppBar(
                title = { Text("发布帖子") },
                navigationIcon = {
                    IconButton(onClick = { leaveEditor(scope, viewModel, "", snackbarHostState, navController) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
            )
        },
        bottomBar = {
            Surface(color = MaterialTheme.colorScheme.surface, tonalElevation = 0.dp) {
                // The chosen board is read when the button is drawn, so a new choice reaches the
                // click.
                PublishButton(viewModel, context, viewModel.boardId.value ?: "", userViewModel, navController)
                    .invoke(currentComposer, 0)
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            PostSectionCard {
                PublishBoardSection(viewModel, boards).invoke(this, currentComposer, 0)
            }
            PostSectionCard {
                PublishTitleAndBody(viewModel, scope, snackbarHostState)
            }
            PostSectionCard {
                HiddenContentSwitch(viewModel)
            }
            PostSectionCard {
                PublishSectionTitle("帖子图片", "最多 5 张，展示帖子配图")
                Spacer(Modifier.height(12.dp))
                ImagePickerGrid(
                    selectedImages = viewModel.selectedImages,
                    onAddClick = { imagePicker.launch("image/*") },
                    onRemove = { uri -> viewModel.selectedImages.remove(uri) },
                )
            }
        }
    }
}
