/*
 * Zero-argument callback that first clears a flag held in Compose state and then asks
 * FeedbackViewModel.reviewFeedback to review one post. It passes the stored action key, the post's
 * id, the fixed code "2", the navigation controller, the post itself and the current value of
 * navType, and it returns Unit so it fits a Kotlin () -> Unit slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostActionLambda implements Function0 {
    public final FeedbackViewModel actions;
    public final String actionKey;
    public final Post model;
    public final NavController navController;
    public final MutableState navFlags;
    public final MutableState navType;

    public PostActionLambda(FeedbackViewModel postActions, String actionKey, Post post, NavController navController, MutableState navFlags, MutableState navType) {
        this.actions = postActions;
        this.actionKey = actionKey;
        this.model = post;
        this.navController = navController;
        this.navFlags = navFlags;
        this.navType = navType;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the review call, so the state change stays in place even if
        // reviewFeedback throws.
        this.navFlags.setValue(Boolean.FALSE);
        Post post = this.model;
        String id = post.getId();
        // navType must hold a String or null; any other value fails this cast with
        // ClassCastException.
        String value = (String) this.navType.getValue();
        this.actions.reviewFeedback(
                this.actionKey,
                id,
                "2",
                this.navController,
                post,
                value);
        return Unit.INSTANCE;
    }
}
