/*
 * A no-argument callback that closes a dialog and then submits feedback on one post through the
 * feedback view model, using the text held in a shared input state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostActionCallback implements Function0 {
    public final FeedbackViewModel postActions;
    public final String userId;
    public final Post post;
    public final NavController navController;
    public final MutableState dialogVisible;
    public final MutableState inputText;

    public PostActionCallback(FeedbackViewModel postActions, String userId, Post post, NavController navController, MutableState dialogVisible, MutableState inputText) {
        this.postActions = postActions;
        this.userId = userId;
        this.post = post;
        this.navController = navController;
        this.dialogVisible = dialogVisible;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        Post post = this.post;
        String id = post.getId();
        MutableState text = this.inputText;
        // The input text is read when the callback runs, not when it is built, so whatever was
        // typed while the dialog was open is sent; the literal "3" is passed through unchanged.
        this.postActions.reviewFeedback(this.userId, id, "3", this.navController, post, (String) text.getValue());
        return Unit.INSTANCE;
    }
}
