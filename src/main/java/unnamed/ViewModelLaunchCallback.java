/*
 * Turns each String argument into one coroutine launch: a SaveVipColorAction built from the held
 * view model and the text is started through CoroutineLauncher.launchWithStart on that view
 * model's scope, and the same view model serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Launches SaveVipColorAction in the view model's scope with the given text. */
public final class ViewModelLaunchCallback implements Function1 {
    public final UserViewModel viewModel;
    public ViewModelLaunchCallback(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p1) {
        String text = (String) p1;
        // getClass throws NullPointerException for a null argument, so nothing is launched in that
        // case.
        text.getClass();
        if (text.length() == 0) {
            CoroutineLauncher.launchWithStart(ViewModelScopeUtils.getViewModelScope(viewModel), null, null, new SaveVipColorAction(viewModel, ""), 3);
        } else {
            CoroutineLauncher.launchWithStart(ViewModelScopeUtils.getViewModelScope(viewModel), null, null, new SaveVipColorAction(viewModel, text), 3);
        }
        return Unit.INSTANCE;
    }
}
