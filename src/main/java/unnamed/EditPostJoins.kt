package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

/*
 * The post editor's pieces that lean on EditPostScreen.kt and the screens beside it: the post's
 * loading through PostDetailViewModel, filling the form from it (convertBrToNewlines),
 * editImageGrid (EditImageGrid under the name EditPostContent and ScreenComposable call), and
 * AppConstants.proxyImageUrl (the top-level proxyImageUrl of ResourceScreen.kt).
 */

/** Loads the post to edit, for the signed-in user. */
fun loadPostOnStart(vm: PostDetailViewModel, boardId: String, postId: String, user: State<User?>) {
    vm.postSee(user.value, boardId, postId)
}

/**
 * Fills the form from the loaded post: title, text and hidden text with their <br> as new lines,
 * the hidden-content switch (comshow 1), and the post's images; the board menu starts closed.
 */
fun observePostDetails(
    post: Post?,
    uploadedUrls: SnapshotStateList<String>,
    expanded: MutableState<Boolean>,
    title: MutableState<String>,
    content: MutableState<String>,
    hasHiddenContent: MutableState<Boolean>,
    hiddenContent: MutableState<String>,
) {
    if (post == null) return
    title.value = convertBrToNewlines(post.title)
    content.value = convertBrToNewlines(post.content)
    hasHiddenContent.value = post.comshow == 1
    hiddenContent.value = convertBrToNewlines(post.contents)
    uploadedUrls.clear()
    uploadedUrls.addAll(post.coverUrls)
    expanded.value = false
}

/** EditImageGrid under the name and argument names EditPostContent calls it by. */
@Composable
fun editImageGrid(
    selectedImages: List<String>,
    uploadedImages: List<Uri>,
    onAddImages: () -> Unit,
    onRemoveNewImage: (String) -> Unit,
    onRemoveUploadedImage: (Uri) -> Unit,
) {
    EditImageGrid(selectedImages, uploadedImages, onAddImages, onRemoveNewImage, onRemoveUploadedImage)
}

/** proxyImageUrl as the image grids call it. */
fun AppConstants.proxyImageUrl(url: String): String = unnamed.proxyImageUrl(url)
