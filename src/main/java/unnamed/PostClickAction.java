/*
 * Producer action that submits feedback on a post once the input text passes a check. It hides the
 * dialog and then passes the source id, post id, navigation controller, post and current text to
 * the view model's reviewFeedback.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostClickAction implements Producer {
    public final FeedbackViewModel viewModel;
    public final String sourceId;
    public final Post post;
    public final NavController navController;
    public final MutableState inputText;
    public final MutableState dialogVisible;

    public PostClickAction(FeedbackViewModel feedbackViewModel, String sourceId, Post post, NavController navController, MutableState inputText, MutableState dialogVisible) {
        this.viewModel = feedbackViewModel;
        this.sourceId = sourceId;
        this.post = post;
        this.navController = navController;
        this.inputText = inputText;
        this.dialogVisible = dialogVisible;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        // The dialog is hidden and the feedback sent only when StringsKt.w returns false for the
        // current input. Otherwise the action does nothing and still returns Unit.
        if (!StringsKt.w((String) this.inputText.getValue())) {
            // The dialog is hidden before reviewFeedback runs, so it is already closed even if
            // that call throws.
            this.dialogVisible.setValue(Boolean.FALSE);
            // The input state is read a second time here, so the text sent is the value held at
            // the moment of the call.
            this.viewModel.reviewFeedback(this.sourceId, this.post.getId(), "1", this.navController, this.post, (String) this.inputText.getValue());
        }
        return Unit.INSTANCE;
    }
}
