/*
 * Submit action that reads the current values of two string states and launches
 * UpdatePasswordCoroutine in the view model's scope with them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/// 提交密码（字符串状态快照）
/// invoke: 快照字符串后调用协程
public final class SubmitStatesAction implements Producer {
    public final UserViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;

    public SubmitStatesAction(UserViewModel viewModel, MutableState firstState,
                              MutableState secondState) {
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /// invoke: 快照字符串后调用协程
    @Override
    public final Object invoke() {
        // Both values are read at click time, so later edits to the fields cannot change what the
        // coroutine sends.
        String oldPasswordSnapshot = (String) firstState.getValue();
        String newPasswordSnapshot = (String) secondState.getValue();
        // If either state holds null, NullPointerException is thrown before any coroutine starts.
        oldPasswordSnapshot.getClass();
        newPasswordSnapshot.getClass();
        UserViewModel userViewModel = viewModel;
        // Running in the view model's scope lets the update keep going after the screen that
        // started it is gone.
        CoroutineScope scope = ViewModelScopeUtils.getViewModelScope(userViewModel);
        CoroutineBuilders.launchWithStart(scope, null, null,
                new UpdatePasswordCoroutine(userViewModel, oldPasswordSnapshot, newPasswordSnapshot, null), 3);
        return Unit.INSTANCE;
    }
}
