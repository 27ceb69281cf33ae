/*
 * Closes a dialog and submits reply text for a post when invoked with no arguments. It first sets
 * the shared dialog flag to false. It then passes the topic id, the post's id, the fixed code "2",
 * the navigation controller, the post itself and the current reply text to the user view model's
 * reviewPost.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class CommentSubmitAction implements Producer
{
    public final UserViewModel viewModel;
    public final String topicId;
    public final Post post;
    public final NavController navController;
    public final MutableState showDialog;
    public final MutableState replyText;
    
    public CommentSubmitAction(final UserViewModel viewModel, final String topicId, final Post post, final NavController navController, final MutableState showDialog, final MutableState replyText) {
        this.viewModel = viewModel;
        this.topicId = topicId;
        this.post = post;
        this.navController = navController;
        this.showDialog = showDialog;
        this.replyText = replyText;
    }
    
    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        final Post post = this.post;
        final String id = post.getId();
        // The reply state must hold a String at call time, or this cast throws ClassCastException.
        final String s = (String)this.replyText.getValue();
        this.viewModel.reviewPost(this.topicId, id, "2", this.navController, post, s);
        return Unit.INSTANCE;
    }
}
