/*
 * A no-argument callback with two behaviors keyed by kind; first and second change type with the
 * kind. Kind 0 submits the text held in state, along with the current user's nickname, through a
 * coroutine in the view model's scope. Every other kind hides a sheet in a coroutine and then sets
 * state to false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import top.brilazo.community.model.User;

public final class LaunchPostAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;

    public LaunchPostAction(Object first, Object second, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                UserViewModel viewModel = (UserViewModel) this.first;
                User user = (User) ((State) this.second).getValue();
                String nickname;
                // A missing user and a user without a nickname both fall back to the fixed escaped
                // placeholder string.
                if (user == null || (nickname = user.getNickname()) == null) {
                    nickname = "\u672a\u77e5\u7528\u6237";
                }
                // The text is read and trimmed when the callback runs, so the value is fixed
                // before the coroutine is started.
                String text = TextUtil.trim((String) this.state.getValue()).toString();
                CoroutineLauncher.launchWithStart(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        new SubmitTextCoroutine(viewModel, nickname, text, null),
                        3
                );
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                SheetController sheet = (SheetController) this.second;
                CoroutineLauncher.launchWithStart(
                        scope,
                        null,
                        null,
                        new SheetActions.HideCoroutine(sheet, null),
                        3
                );
                // This runs in the same invocation, right after the launch call returns.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
