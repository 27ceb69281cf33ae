/*
 * Action that sets the shared Boolean state to false, then launches SetTopPostJob in the view
 * model's scope with the stored title and message.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ToggleSheetAction implements Producer {

    public final MutableState<Boolean> state;

    public final UserViewModel scope;

    public final String title;

    public final String message;

    public ToggleSheetAction(UserViewModel scope, String title, String message, MutableState<Boolean> state) {
        this.scope = scope;
        this.title = title;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is set to false before the launch, so it changes at once without waiting for
        // the job.
        this.state.setValue(Boolean.FALSE);
        UserViewModel viewModel = this.scope;
        // The trailing 3 tells launch$default to use its default context and start mode in place
        // of the two null arguments.
        BuildersKt.launch$default(ViewModelScopeUtils.getViewModelScope(viewModel), null, null, new SetTopPostJob(viewModel, title, message, null), 3);
        return Unit.INSTANCE;
    }

}
