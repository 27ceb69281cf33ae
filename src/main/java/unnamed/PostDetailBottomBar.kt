/*
 * Renders a bottom bar for a post detail screen with two equal-width buttons side by side. The
 * first button only changes state passed in by the caller: it flips isCommentLiked and copies the
 * current isExpanded value into isCommentFavorited. The second button hands postId, the current
 * isExpanded value, the post and navController to UserViewModel.updateUserPostCollection, so any
 * change to the collection and any navigation happen there.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.Post

@Composable
fun PostDetailBottomBar(
    isExpanded: State<Boolean>,
    userViewModel: UserViewModel,
    postId: String,
    post: Post,
    navController: NavController,
    isCommentLiked: MutableState<Boolean>,
    isCommentFavorited: MutableState<Boolean>
) {
    // The surface background comes before navigationBarsPadding in the chain, so the colour also
    // fills the area under the system navigation bar while the buttons sit above it.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) on both buttons splits the width that remains after the 12dp padding and
            // the 12dp gap evenly. isExpanded is read when the button is clicked, not when the bar
            // is composed.
            OutlinedButton(
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp),
                onClick = {
                    isCommentLiked.value = isCommentLiked.value.not()
                    isCommentFavorited.value = isExpanded.value
                }
            ) {
                Text("评论点赞")
            }
            Button(
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp),
                onClick = {
                    userViewModel.updateUserPostCollection(
                        postId,
                        isExpanded.value,
                        post,
                        navController
                    )
                }
            ) {
                Text("收藏文章")
            }
        }
    }
}
