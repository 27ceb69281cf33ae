/*
 * Toggles one comment's like by mapping the view model's comment list into a new list and
 * assigning that list back to the state.
 */
package unnamed

import top.brilazo.community.model.Comment

class CommentLikeToggle(val viewModel: PostDetailViewModel) {
    operator fun invoke(comment: Comment) {
        // 更新评论在列表中的状态
        val currentComments = viewModel.commentsState.value
        val updatedComments = currentComments.map {
            // Every entry with this id flips, so a liked comment with 3 likes becomes unliked with
            // 2.
            if (it.id == comment.id) {
                it.copy(
                    isLiked = if (!it.isLiked) true else false,
                    // The like count never drops below zero
                    likes = if (!it.isLiked) it.likes + 1 else maxOf(0, it.likes - 1)
                )
            } else {
                it
            }
        }
        viewModel.commentsState.value = updatedComments
    }
}
