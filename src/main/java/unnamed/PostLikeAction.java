/*
 * Holds a click handler that sends a like review for a post, but only if the user has not already
 * liked it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostLikeAction implements Producer {
    public final Post post;
    public final State hasLiked;
    public final String sourceId;
    public final UserViewModel viewModel;
    public final NavController navController;

    public PostLikeAction(UserViewModel userViewModel, String sourceId, Post post, NavController navController, State hasLiked) {
        this.viewModel = userViewModel;
        this.sourceId = sourceId;
        this.post = post;
        this.navController = navController;
        this.hasLiked = hasLiked;
    }

    @Override
    public final Object invoke() {
        // hasLiked is read when the click happens, so a click after the like has registered does
        // nothing.
        if (!((Boolean) this.hasLiked.getValue()).booleanValue()) {
            // Passes "1" as the review value and null as the last argument.
            this.viewModel.reviewPost(this.sourceId, this.post.getId(), "1", this.navController, this.post, null);
        }
        return Unit.INSTANCE;
    }
}
