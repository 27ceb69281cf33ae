/*
 * Turns a Comment into a DeleteCommentAction coroutine that runs in the post detail view model's
 * scope. The job gets the comment's id, the id of the captured post and the captured user id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import top.brilazo.community.model.Comment;
import top.brilazo.community.model.Post;

public final class CommentReplyAction implements Function1 {
    public final PostDetailViewModel viewModel;
    public final Post post;
    public final String userId;

    public CommentReplyAction(PostDetailViewModel postDetailViewModel, Post post, String str) {
        this.viewModel = postDetailViewModel;
        this.post = post;
        this.userId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Any argument other than a Comment throws ClassCastException before anything is launched.
        Comment comment = (Comment) arg;
        // The post id is read from the captured post on each call, and only the comment id comes
        // from the argument.
        String postId = this.post.getId();
        String commentId = comment.getId();
        PostDetailViewModel postDetailViewModel = this.viewModel;
        // Launches in the view model's scope with the comment, user and post ids. invoke returns
        // without waiting.
        CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(postDetailViewModel), null, null, new DeleteCommentAction(postDetailViewModel, commentId, this.userId, postId, null), 3);
        return Unit.INSTANCE;
    }
}
