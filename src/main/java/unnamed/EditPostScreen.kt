/*
 * Builds a Compose screen for editing an existing post. EditImageGrid shows two image lists side
 * by side: already-uploaded URLs and locally picked URIs. It holds no state of its own and reports
 * add and delete taps to its caller. EditPostScreen collects post, user and keyword flows, starts
 * loading the post keyed on postId, and keeps the editable fields in remembered state. That state
 * is shared by the top bar, the body, the image picker and the confirm dialog. convertBrToNewlines
 * turns HTML line breaks into plain newlines.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import top.brilazo.community.model.Post
import java.util.regex.Pattern
import coil.compose.rememberAsyncImagePainter as rememberImage

@Composable
fun EditImageGrid(
    uploadedUrls: List<String>,
    localUris: List<Uri>,
    onAddImageClick: () -> Unit,
    onDeleteUrl: (String) -> Unit,
    onDeleteUri: (Uri) -> Unit
) {
    // Both lists count toward one shared limit, so 3 uploaded plus 2 local images gives 5 and
    // hides the add tile.
    val totalImages = uploadedUrls.size + localUris.size
    val showAddButton = totalImages < 5

    // Three fixed columns inside a 220dp-high grid, so rows beyond what fits scroll within the
    // grid itself.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.height(220.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // 已上传的图片
        items(uploadedUrls) { url ->
            Box(
                modifier   = Modifier
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // Uploaded URLs are passed through AppConstants.proxyImageUrl before loading,
                // while local URIs further down are loaded as they are.
                Image(
                    painter            = rememberImage(AppConstants.proxyImageUrl(url), null),
                    contentDescription = null,
                    contentScale       = ContentScale.Crop,
                    modifier           = Modifier.fillMaxSize()
                )
                // Deleting only reports the URL upward; the caller must remove it from its list
                // for the tile to disappear.
                IconButton(
                    onClick  = { onDeleteUrl(url) },
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    Icon(Icons.Default.Delete, null, tint = Color.White)
                }
            }
        }

        // 本地选择的图片
        items(localUris) { uri ->
            Box(
                modifier   = Modifier
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter            = rememberImage(uri, null),
                    contentDescription = null,
                    contentScale       = ContentScale.Crop,
                    modifier           = Modifier.fillMaxSize()
                )
                IconButton(
                    onClick  = { onDeleteUri(uri) },
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    Icon(Icons.Default.Delete, null, tint = Color.White)
                }
            }
        }

        // 添加图片按钮
        if (showAddButton) {
            // A one-element list emits exactly one trailing grid item for the add tile.
            items(listOf(Unit)) {
                Box(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(12.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .clickable { onAddImageClick() },
                    contentAlignment = Alignment.Center
                ) {
                    Text("+", fontSize = 32.sp)
                }
            }
        }
    }
}


@Composable
fun EditPostScreen(navController: NavController, postId: String, title: String, uservm: UserViewModel, vm: PostDetailViewModel = viewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val post = vm.postStateFlow.collectAsState()
    val myId = uservm.currentUserFlow.collectAsState()
    val keyword = uservm.keywordFlow.collectAsState()

    // Keyed on postId, so loading runs once per id and does not repeat on every recomposition.
    LaunchedEffect(postId) {
        loadPostOnStart(vm, title, postId, myId)
    }


    val postData: Post? = post.value
    val emptyState = AppConstants.Id.collectAsState()

    // These holders use remember, so they last across recompositions but not across a
    // configuration change.
    val expanded = remember { mutableStateOf(false) }
    val description = remember { mutableStateOf("") }
    val content = remember { mutableStateOf("") }
    val comShow = remember { mutableStateOf(false) }
    val fenLei = remember { mutableStateOf("") }

    val uploadedUrls = remember { mutableStateListOf<String>() }
    val localUris = remember { mutableStateListOf<Uri>() }

    val showDeletePostDialog = remember { mutableStateOf(false) }
    val deletePostError = remember { mutableStateOf(false) }
    // Starts from the title argument and is later read both by the editor sync and by the confirm
    // button.
    val loginTo = remember { mutableStateOf(title) }
    val editorText = remember { mutableStateOf("") }

    // False while the post is still null and true only when the loaded post has comshow equal to
    // 1.
    val isAdmin = postData != null && postData.comshow == 1

    // Keyed on the post id, so it first runs with a null post and runs again once a post with an
    // id arrives.
    LaunchedEffect(postData?.id) {
        observePostDetails(postData, uploadedUrls, expanded, description, content, comShow, fenLei)
    }

    // Reruns whenever either loginTo or the shared AppConstants.Id value changes.
    LaunchedEffect(loginTo.value, emptyState.value) {
        syncEditorContent(loginTo, emptyState, editorText)
    }

    // Restarts on every new keyword value, cancelling the previous run.
    LaunchedEffect(keyword.value) {
        EditSuccessObserver(keyword, navController)
    }

    // 选择本地图片，与已有图片合计不超过 5 张
    val imagePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        val remaining = 5 - uploadedUrls.size - localUris.size
        // The remaining count is worked out from the current sizes of both lists, and
        // coerceAtLeast keeps take from getting a negative number. For example, 2 uploaded and 1
        // local image with 4 picked gives a remaining count of 2, so only the first 2 picked are
        // kept.
        localUris.addAll(uris.take(remaining.coerceAtLeast(0)))
    }

    // The body lambda calls whatever EditPostContent returns, passing it the Scaffold's content
    // padding.
    Scaffold(
        topBar = {
            EditPostScreenContent(
                navController,
                postData,
                isAdmin,
                deletePostError,
                description,
                content,
                comShow,
                fenLei,
                showDeletePostDialog
            )
        },

        content = {
           EditPostContent(
                postData,
                uploadedUrls,
                localUris,
                imagePickerLauncher,
                description,
                editorText,
                emptyState,
                loginTo,
                content,
                comShow,
                isAdmin,
                fenLei
            )(it)
        },
    )

    // Shown only while the flag is true; both dismissal and the dismiss button path go through
    // that same flag.
    if (showDeletePostDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeletePostDialog.value = false },
            confirmButton = {
               EditPostConfirmButton(
                   scope,
                    uservm,
                    context,
                    showDeletePostDialog,
                    deletePostError,
                    description,
                    content,
                    loginTo,
                    comShow,
                    fenLei,
                    localUris,
                    uploadedUrls,
                   title,
                   postData
                )
            },
            dismissButton = {
                EditPostDismissButton(showDeletePostDialog)
            },
            title = { Text("提示") },
            text = { Text("确定要继续吗？") }
        )
    }

}


/**
 * 把 HTML 里的 <br> 标签转换成 \n 字符
 */
fun convertBrToNewlines(html: String?): String {
    // Null input yields an empty string rather than an exception.
    if (html == null) return ""
    // The pattern is case-insensitive and accepts optional whitespace and a closing slash, so
    // <br>, <BR/> and <br /> all match. It is recompiled on every call.
    val brPattern = Pattern.compile("(?i)<br\\s*/?>")
    val matcher = brPattern.matcher(html)
    // Every match is replaced, so "a<BR/>b<br>c" becomes "a\nb\nc". Other tags are left untouched.
    return matcher.replaceAll("\n")
}
