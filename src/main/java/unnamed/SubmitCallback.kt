package unnamed

import androidx.compose.runtime.MutableState
import top.brilazo.community.model.Comment
import top.brilazo.community.model.Post

/**
 * Written from its caller (CommentSubmitAction2, which hands it to submitComment as the
 * call to make once the comment is sent): each user mentioned in the comment gets a letter through
 * UserViewModel.submitBatch, as the resource screen sends its own ("资源"). The post's author and the
 * replied-to user get their own letters from SubmitCommentCoroutine, so they are left out here.
 */
class SubmitCallback(
    val mentions: List<String>,
    val post: Post,
    val userViewModel: UserViewModel,
    val content: String,
    val mentionPicker: MentionPickerViewModel,
    val commentState: MutableState<Comment?>,
) : () -> Unit {
    override fun invoke() {
        val excluded = listOfNotNull(post.authorId, commentState.value?.uid)
        userViewModel.submitBatch(ArrayList(mentions), "帖子", post.title.orEmpty(), content, excluded)
    }
}
