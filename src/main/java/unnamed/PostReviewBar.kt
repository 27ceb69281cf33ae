package unnamed

// Written from its pieces: the bottom bar of the post review view (route
// post_detail_re, which only the review lists open), whose lowered pieces carry
// PostDetailReScreen.kt's traces: RejectedLabelContent ("不通过", :223), BadgeLabelLambda kind 1
// ("通过审核", :232; the class stays in pending, its kind 0 calls a shrunk material3 member),
// PostLikeAction (approve: reviewPost "1" unless a request runs), the reason dialog's field
// (PostDetailInputField, placeholder PostDetailLambda kind 0 "请输入未过审原因", :146) and its
// confirm button (PostDetailSubmitLambda, :152: CommentSubmitAction rejects through reviewPost "2"
// with the reason, label "确认打回", enabled while the reason is not blank). "不通过" opens the
// dialog with an empty reason unless a request runs, as ClearInputAction does for a resource.

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.Post

/** "不通过" (reason dialog) and "通过审核" for [post] in board [boardId]; both wait while [loading]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PostReviewBar(
    loading: State<Boolean>,
    userViewModel: UserViewModel,
    boardId: String,
    post: Post,
    navController: NavController,
) {
    val showDialog = remember { mutableStateOf(false) }
    val reasonText = remember { mutableStateOf("") }
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            text = {
                OutlinedTextField(
                    value = reasonText.value,
                    onValueChange = { reasonText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("请输入未过审原因") },
                    minLines = 3,
                )
            },
            confirmButton = {
                TextButton(
                    onClick = remember(userViewModel, boardId, post, navController) {
                        CommentSubmitAction(userViewModel, boardId, post, navController, showDialog, reasonText) as () -> Unit
                    },
                    enabled = !reasonText.value.isBlank(),
                ) {
                    Text("确认打回")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDialog.value = false }) { Text("取消") }
            },
        )
    }
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .navigationBarsPadding(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedButton(
                onClick = remember { ClearInputAction(reasonText, showDialog, loading) as () -> Unit },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp),
                content = RejectedLabelContent() as @Composable RowScope.() -> Unit,
            )
            Button(
                onClick = remember(userViewModel, boardId, post, navController) {
                    PostLikeAction(userViewModel, boardId, post, navController, loading) as () -> Unit
                },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp),
            ) {
                Text("通过审核")
            }
        }
    }
}
