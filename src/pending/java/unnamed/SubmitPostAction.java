/*
 * Click action that submits a post. It reads five text states at invoke time, then launches a
 * UserRegisterContinuation in the view model's scope with those values and a navigation action.
 * invoke returns Unit as soon as the coroutine is launched, and the submission itself runs
 * asynchronously.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

public final class SubmitPostAction implements Producer {
    public final NavController $navController;
    public final MutableState<String> $titleState;
    public final MutableState<String> bodyState;
    public final MutableState<String> categoryState;
    public final MutableState<String> imageState;
    public final MutableState<String> tagsState;
    public final UserViewModel viewModel;

    /**
     * The five states are title, body, tags, category and image, in that order; swapping them
     * would send values to the wrong fields.
     */
    public SubmitPostAction(UserViewModel viewModel, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, NavController navController) {
        this.viewModel = viewModel;
        this.$titleState = mutableState;
        this.bodyState = mutableState2;
        this.tagsState = mutableState3;
        this.categoryState = mutableState4;
        this.imageState = mutableState5;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        String value = this.$titleState.getValue();
        String value2 = this.bodyState.getValue();
        String value3 = this.tagsState.getValue();
        String value4 = this.categoryState.getValue();
        String value5 = this.imageState.getValue();
        // A fresh NavOrSelectionAction with variant 0 is built on every invoke and passed to the
        // coroutine.
        NavOrSelectionAction navOrSelectionAction = new NavOrSelectionAction(this.$navController, 0);
        // Each getClass call throws NullPointerException for a null state value, before anything
        // is launched.
        value.getClass();
        value2.getClass();
        value3.getClass();
        value4.getClass();
        value5.getClass();
        UserViewModel viewModel = this.viewModel;
        CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(viewModel), null, null, new UserRegisterContinuation(viewModel, value, value2, value3, value4, value5, navOrSelectionAction, null), 3);
        return Unit.INSTANCE;
    }
}
