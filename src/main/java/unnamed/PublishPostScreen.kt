package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/*
 * The post editor of one board, written in source form from its pieces: PublishSnackbarLambda (the
 * snackbar host), PublishPostAppBar, PublishPostIconButton and BackIconContent (the top bar and its
 * back button, which saves a draft and leaves through SaveDraftAndExit), the field labels in
 * EditTextComposables, TextComposableSingletons, EditTextLabelContent and EditPostLabelLambda, PostSectionCardContent, PublishPostContentField,
 * DraftRecoverySnackbarCoroutine (open a draft, or offer the board's unsaved draft), and the
 * auto-save of MultiActionFunction2 kind 0 with DebouncedSearchCollector. The bottom bar is
 * PublishPostScreenContent (a Surface of the PublishButton class).
 */

@OptIn(ExperimentalMaterial3Api::class, FlowPreview::class)
@Composable
fun PublishPostScreen(
    navController: NavController,
    userViewModel: UserViewModel,
    boardId: String,
    draftId: String?,
    viewModel: PublishPostViewModel = viewModel(),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val draftManager = remember { DraftManager(context) }
    val validationMessage = viewModel.validationMessage.collectAsState()

    // Opens the draft named by the route, or offers this board's unsaved draft once.
    LaunchedEffect(Unit) {
        DraftRecoverySnackbarCoroutine(viewModel, draftId, draftManager, boardId, snackbarHostState)
    }

    // Auto-save: 1.2 seconds after the last edit the editor is saved as this board's draft, once
    // the draft check above has run and while nothing is being submitted.
    LaunchedEffect(Unit) {
        snapshotFlow { publishSnapshot(viewModel) }
            .debounce(1200)
            .collect {
                if (viewModel.isLoading.value && !viewModel.isSubmitting()) {
                    viewModel.saveAsDraft(boardId, "")
                }
            }
    }

    // The rules the view model checks report here.
    LaunchedEffect(validationMessage.value) {
        val message = validationMessage.value ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        viewModel.validationMessage.value = null
    }

    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        addPickedImages(viewModel, uris)
    }

    Scaffold(
        snackbarHost = { PublishSnackbarLambda(snackbarHostState).invoke(currentComposer, 0) },
        topBar = {
            TopAppBar(
                title = { Text("发布帖子") },
                navigationIcon = {
                    IconButton(onClick = { leaveEditor(scope, viewModel, boardId, snackbarHostState, navController) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
            )
        },
        bottomBar = PublishPostScreenContent(viewModel, context, boardId, userViewModel, navController)
            as @Composable () -> Unit,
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

/** What the auto-save watches: an edit to any of these starts the debounce again. */
internal fun publishSnapshot(viewModel: PublishPostViewModel): List<Any?> = listOf(
    viewModel.getTitle(),
    viewModel.getContent(),
    viewModel.getHasHiddenContent(),
    viewModel.getHiddenContent(),
    viewModel.selectedImages.size,
    viewModel.boardId.value,
    viewModel.getSelectedSectionLabel(),
)

/** Picked images join the list up to five in all; extra picks are dropped. */
internal fun addPickedImages(viewModel: PublishPostViewModel, uris: List<Uri>) {
    val remaining = 5 - viewModel.selectedImages.size
    viewModel.selectedImages.addAll(uris.take(remaining.coerceAtLeast(0)))
}

/**
 * The back button: while a submission runs it only leaves; otherwise the editor is saved as a
 * draft (when it holds anything) before leaving.
 */
internal fun leaveEditor(
    scope: CoroutineScope,
    viewModel: PublishPostViewModel,
    boardId: String,
    snackbarHostState: SnackbarHostState,
    navController: NavController,
) {
    if (viewModel.isSubmitting()) {
        navController.popBackStack()
        return
    }
    val hasContent = viewModel.getTitle().isNotBlank() || viewModel.getContent().isNotBlank() ||
        viewModel.getHasHiddenContent() || viewModel.selectedImages.isNotEmpty()
    scope.launch {
        SaveDraftAndExit(hasContent, viewModel, boardId, snackbarHostState, navController).run()
    }
}

/** Title and body fields; a body with consecutive blank lines is refused with its warning. */
@Composable
internal fun PublishTitleAndBody(
    viewModel: PublishPostViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
) {
    OutlinedTextField(
        value = viewModel.title.value,
        onValueChange = { viewModel.title.value = it },
        label = { Text("标题") },
        placeholder = { Text("给帖子起个标题") },
        modifier = Modifier.fillMaxWidth(),
        maxLines = 1,
        shape = RoundedCornerShape(12.dp),
    )
    Spacer(Modifier.height(16.dp))
    OutlinedTextField(
        value = viewModel.content.value,
        onValueChange = { value ->
            // Three newlines in a row are two blank lines: the edit is refused.
            if (value.contains("\n\n\n")) {
                scope.launch { snackbarHostState.showConsecutiveBlankLineWarning() }
            } else {
                viewModel.content.value = value
            }
        },
        label = { Text("内容") },
        modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 200.dp),
        shape = RoundedCornerShape(12.dp),
    )
}

/** The hidden-content switch; its field shows while the switch is on. */
@Composable
internal fun HiddenContentSwitch(viewModel: PublishPostViewModel) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text("包含隐藏内容", style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.weight(1f))
        Switch(
            checked = viewModel.hasHiddenContent.value,
            onCheckedChange = { viewModel.hasHiddenContent.value = it },
        )
    }
    AnimatedVisibility(visible = viewModel.hasHiddenContent.value) {
        PublishPostContentField(viewModel)
    }
}
