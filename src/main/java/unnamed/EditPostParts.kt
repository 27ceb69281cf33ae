package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.CommunityCategory
import top.brilazo.community.model.Post

/*
 * The post editor's missing pieces (EditPostScreen, EditPostContent, EditPostMenuContent), written
 * in source form from their callers and the pieces beside them: EditPostScreenContent and
 * BackNavigationButton (the top bar), SaveButtonLabel (the save action's label), TextLabelContent
 * and EditPostLambdas (the field labels), CategorySectionLabel (a board item of the menu),
 * ConfirmSubmitLabel (the dialog's confirm button), ScreenComposable (editImageGrid's restart),
 * EditSuccessObserver (leave once the edit is accepted) and editPostSubmit (the upload and update).
 */

/** The editor's image picker: several images of one MIME type pattern. */
typealias ImagePicker = ManagedActivityResultLauncher<String, List<Uri>>

/** The editor's field labels and the board field's placeholder. */
object ComposableSingletons {
    val titleLabel: @Composable () -> Unit = { Text("标题") }
    val contentLabel: @Composable () -> Unit = { Text("内容") }
    val placeholderLambda: @Composable () -> Unit = { Text("请选择板块") }
}

/** A text field's edit goes into its state. */
class TitleChangeListener(
    private val state: MutableState<String>,
    @Suppress("unused") private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}

/** The board menu opens and closes with its box. */
class DropdownExpandedHandler(private val expanded: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        expanded.value = value
    }
}

/** The hidden-content switch's position goes into its state. */
class BooleanStateSetter(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}

/** The read-only board field takes no typed edits. */
class ItemRenderer(@Suppress("unused") private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {}
}

/** Dismissing the board menu closes it. */
class FunctionWrapper(
    private val expanded: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}

/** The board menu: one item per board of every category; a pick sets the board and its label. */
fun DropdownMenuContent(
    boardId: MutableState<String>,
    boardLabel: MutableState<String>,
    expanded: MutableState<Boolean>,
    categories: State<List<CommunityCategory>>,
): @Composable ColumnScope.() -> Unit = {
    for (category in categories.value) {
        for (section in category.sections) {
            DropdownMenuItem(
                text = { Text(category.name + " - " + section.name) },
                onClick = {
                    boardId.value = section.id
                    boardLabel.value = category.name + " - " + section.name
                    expanded.value = false
                },
            )
        }
    }
}

/**
 * The label shown in the board field for the chosen board id; an id that no loaded board has
 * leaves the label as it is.
 */
fun syncEditorContent(
    boardId: State<String>,
    categories: State<List<CommunityCategory>>,
    boardLabel: MutableState<String>,
) {
    for (category in categories.value) {
        val section = category.sections.firstOrNull { it.id == boardId.value } ?: continue
        boardLabel.value = category.name + " - " + section.name
        return
    }
}

/**
 * The hidden-content field under the switch. [postHasHiddenContent] tells whether the loaded post
 * had hidden content (comshow 1).
 */
@Composable
fun HiddenContentAnimator(hiddenContent: MutableState<String>, postHasHiddenContent: Boolean) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = hiddenContent.value,
            onValueChange = TitleChangeListener(hiddenContent, 0),
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 120.dp),
            label = { Text("隐藏内容") },
            shape = RoundedCornerShape(12.dp),
        )
    }
}

/** The editor's top bar: its title, a back button, and the save action. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditPostScreenContent(
    navController: NavController,
    post: Post?,
    postHasHiddenContent: Boolean,
    saving: MutableState<Boolean>,
    title: MutableState<String>,
    content: MutableState<String>,
    hasHiddenContent: MutableState<Boolean>,
    hiddenContent: MutableState<String>,
    showConfirmDialog: MutableState<Boolean>,
) {
    TopAppBar(
        title = { Text("编辑帖子") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
            }
        },
        actions = {
            EditPostActions(
                post, postHasHiddenContent, saving, title, content, hasHiddenContent, hiddenContent,
                showConfirmDialog,
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
    )
}

/**
 * The save action: once the post has loaded and while nothing is being saved, it asks for
 * confirmation; its label says when a save is running.
 */
@Composable
fun RowScope.EditPostActions(
    post: Post?,
    postHasHiddenContent: Boolean,
    saving: MutableState<Boolean>,
    title: MutableState<String>,
    content: MutableState<String>,
    hasHiddenContent: MutableState<Boolean>,
    hiddenContent: MutableState<String>,
    showConfirmDialog: MutableState<Boolean>,
) {
    TextButton(
        onClick = { showConfirmDialog.value = true },
        enabled = post != null && !saving.value,
    ) {
        Text(if (saving.value) "保存中" else "保存")
    }
}

/** The dialog's confirm button: closes the dialog and submits the edit (images first). */
@Composable
fun EditPostConfirmButton(
    scope: CoroutineScope,
    userViewModel: UserViewModel,
    context: Context,
    showConfirmDialog: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    title: MutableState<String>,
    content: MutableState<String>,
    boardId: MutableState<String>,
    hasHiddenContent: MutableState<Boolean>,
    hiddenContent: MutableState<String>,
    localUris: SnapshotStateList<Uri>,
    uploadedUrls: SnapshotStateList<String>,
    routeBoardId: String,
    post: Post?,
) {
    TextButton(
        onClick = {
            showConfirmDialog.value = false
            if (post != null) {
                scope.launch {
                    editPostSubmit(
                        localUris, context, uploadedUrls, userViewModel, post, routeBoardId, saving,
                        title, content, boardId, hasHiddenContent, hiddenContent,
                    )
                }
            }
        },
    ) {
        Text("确认提交")
    }
}

/** The dialog's dismiss button only closes the dialog. */
@Composable
fun EditPostDismissButton(showConfirmDialog: MutableState<Boolean>) {
    TextButton(onClick = { showConfirmDialog.value = false }) {
        Text("取消")
    }
}

/** Runs EditSuccessObserver's body in the calling coroutine. */
suspend fun EditSuccessObserver(message: State<String?>, navController: NavController) {
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (EditSuccessObserver(null, message, navController) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
