/*
 * Renders a post-editing form as a callable Compose screen. The caller constructs EditPostContent
 * with the post, hoisted text, toggle and category states, and the two image lists, then calls it
 * with the scaffold padding. While post is null only a spinner is shown. Otherwise a scrolling
 * column lays out the title, category dropdown, body, hidden-content toggle, image grid and a
 * review notice. Every edit goes through the passed-in MutableState and SnapshotStateList objects,
 * so the caller owns the data and can read it back, and changes to those objects recompose this
 * screen.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import top.brilazo.community.model.CommunityCategory
import top.brilazo.community.model.Post

/**
 * Holds no state of its own: every field is supplied and owned by the caller, so the same instance
 * can be invoked again on each recomposition.
 */
class EditPostContent(
    val post: Post?,
    val selectedImages: SnapshotStateList<String>,
    val uploadedImages: SnapshotStateList<Uri>,
    val imageManager: ImagePicker,
    val titleState: MutableState<String>,
    val categoryState: MutableState<String>,
    val categoryOptions: State<List<CommunityCategory>>,
    val selectedCategory: MutableState<String>,
    val contentState: MutableState<String>,
    val hideContentState: MutableState<Boolean>,
    val showHiddenField: Boolean,
    val hiddenContentState: MutableState<String>,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        if (post == null) {
            // Post not loaded yet: show a centered spinner
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        paddingValues = padding,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            // Scaffold padding comes before fillMaxSize and verticalScroll, so the scroll area
            // stays clear of the bars, while the trailing 16/12 dp padding sits inside the
            // scrolled content and moves with it.
            val modifier = Modifier
                .padding(
                    paddingValues = padding,
                ).fillMaxSize()
                .verticalScroll(
                    state = rememberScrollState(),
                ).padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,
                )
            Column(modifier = modifier) {
                // The listener is remembered without keys, so one instance is reused across
                // recompositions; its second argument is 1 here and 0 for the body field below.
                OutlinedTextField(
                    value = titleState.value,
                    onValueChange = remember { TitleChangeListener(titleState, 1) },
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletons.titleLabel,
                    maxLines = 1,
                    shape = RoundedCornerShape(12.dp),
                )
                Spacer(
                    modifier = Modifier.height(height = 16.dp),
                )
                Text(
                    text = "发布板块",
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(
                    modifier = Modifier.height(height = 8.dp),
                )
                // The dropdown's open flag is local to this composition; it is forgotten when post
                // turns null and this branch leaves composition, so the menu starts closed again
                // afterwards.
                val expandedState = remember { mutableStateOf(false) }
                ExposedDropdownMenuBox(
                    expanded = expandedState.value,
                    onExpandedChange = remember { DropdownExpandedHandler(expandedState) },
                ) {
                    // The menu content receives both categoryState and selectedCategory, together
                    // with the options list and the open flag it can change.
                    EditPostMenuContent(categoryState, expandedState, selectedCategory, categoryOptions)
                }
                Spacer(
                    modifier = Modifier.height(height = 16.dp),
                )
                OutlinedTextField(
                    value = contentState.value,
                    onValueChange = remember { TitleChangeListener(contentState, 0) },
                    modifier = Modifier.fillMaxWidth().defaultMinSize(
                        minHeight = 200.dp,
                    ),
                    label = ComposableSingletons.contentLabel,
                    shape = RoundedCornerShape(12.dp),
                )
                Spacer(
                    modifier = Modifier.height(height = 20.dp),
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "包含隐藏内容",
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // The weighted spacer takes all free width, pushing the switch to the row's
                    // end.
                    Spacer(
                        modifier = Modifier.weight(1.0f),
                    )
                    Switch(
                        checked = hideContentState.value,
                        onCheckedChange = remember { BooleanStateSetter(hideContentState) },
                    )
                }
                // The hidden-content editor appears, animated, only while the toggle is on;
                // nothing here clears hiddenContentState when the toggle turns off.
                AnimatedVisibility(
                    visible = hideContentState.value,
                ) {
                    HiddenContentAnimator(hiddenContentState, showHiddenField)
                }
                Spacer(
                    modifier = Modifier.height(height = 20.dp),
                )
                // The count adds both lists: for example, 2 uploaded Uris plus 1 newly selected
                // string give the label "图片（共 3 / 5 张）".
                Text(
                    text = "图片（共 " + (uploadedImages.size + selectedImages.size) + " / 5 张）",
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(
                    modifier = Modifier.height(height = 8.dp),
                )
                // onAddImages is keyed on imageManager, so a new picker instance gets a fresh
                // lambda; it requests any image MIME type, while the two removal callbacks have no
                // key and remove an entry by equality from the lists captured at first
                // composition.
                val onAddImages = remember(imageManager) { { imageManager.launch("image/*") } }
                val onRemoveNewImage = remember<(String) -> Unit> { { selectedImages.remove(it) } }
                val onRemoveUploadedImage = remember<(Uri) -> Unit> { { uploadedImages.remove(it) } }
                editImageGrid(
                    selectedImages = selectedImages,
                    uploadedImages = uploadedImages,
                    onAddImages = onAddImages,
                    onRemoveNewImage = onRemoveNewImage,
                    onRemoveUploadedImage = onRemoveUploadedImage,
                )
                Spacer(
                    modifier = Modifier.height(height = 24.dp),
                )
                // A static notice that saving sends the post back into review, shown after the
                // image grid.
                Text(
                    text = "提示：保存后帖子将重新进入审核状态。",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
