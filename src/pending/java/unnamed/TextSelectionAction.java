/*
 * Holds a no-argument action whose mode picks its work: mode 0 starts a login coroutine from two
 * string states, and other modes delegate to a text-field selection helper.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// 选择操作
public final class TextSelectionAction implements Producer {
    public final int mode;
    /**
     * A UserViewModel in mode 0 and a LongBox in other modes.
     */
    public final Object scope;
    public final Object state;
    public final Object otherState;

    public TextSelectionAction(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.scope = obj;
        this.state = obj2;
        this.otherState = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                UserViewModel userViewModel = (UserViewModel) this.scope;
                String str = (String) ((MutableState) this.state).getValue();
                String str2 = (String) ((MutableState) this.otherState).getValue();
                // Both values must be non-null; getClass throws otherwise, before any coroutine
                // starts.
                str.getClass();
                str2.getClass();
                // The coroutine runs in the view model's scope with the values read now, and
                // invoke returns without waiting for it.
                CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(userViewModel), null, null, new LoginMailCoroutine(userViewModel, str, str2, null), 3);
                return Unit.INSTANCE;
            default:
                // The argument order differs from the field order: scope, then otherState, then
                // state.
                return TextFieldSelectionState.l((LongBox) this.scope, (LongBox) this.otherState, (TextFieldSelectionState) this.state);
        }
    }
}
