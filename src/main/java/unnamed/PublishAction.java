/*
 * Checks a post form held in a FieldState and, if it passes, launches the coroutine that submits
 * it. A call while a submission is running does nothing, and an empty title or content shows a
 * message instead of submitting. Paid reading is turned off before the launch when its content is
 * blank. The context, image picker, source and navigation controller are only handed on to
 * SubmitPostJob.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.navigation.NavController;

public final class PublishAction implements Producer {
    public final Context $context;
    public final UserViewModel $imagePicker;
    public final NavController $navController;
    public final String $source;
    public final FieldState $viewModel;

    public PublishAction(FieldState fieldState, Context context, String source, UserViewModel userViewModel, NavController navController) {
        this.$viewModel = fieldState;
        this.$context = context;
        this.$source = source;
        this.$imagePicker = userViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        String content;
        String payContent;
        FieldState fieldState = this.$viewModel;
        // While submitting is true, this returns at once, so repeated calls start no second job.
        if (((Boolean) fieldState.submitting.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        String title = (String) fieldState.title.getValue();
        // Null and empty count the same for title and content; content is only read once the title
        // passes.
        if (title == null || title.length() == 0 || (content = (String) fieldState.content.getValue()) == null || content.length() == 0) {
            MessageState messageState = fieldState.message;
            messageState.getClass();
            messageState.show(null, "标题/内容不能为空");
            return Unit.INSTANCE;
        }
        // Paid reading is switched off when no paid content was entered.
        if (((Boolean) fieldState.payToRead.getValue()).booleanValue() && ((payContent = (String) fieldState.payToReadContent.getValue()) == null || payContent.length() == 0)) {
            fieldState.payToRead.setValue(Boolean.FALSE);
        }
        // The job runs in the FieldState's view-model scope, so its lifetime follows that view
        // model rather than this callback.
        CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(fieldState), null, null, new SubmitPostJob(fieldState, this.$context, this.$imagePicker, this.$source, this.$navController, null), 3);
        return Unit.INSTANCE;
    }
}
