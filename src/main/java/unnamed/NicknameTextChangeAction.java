/*
 * Handles each edit of a nickname field: it stores the typed text, then sets an error message by
 * comparing the trimmed new text with the trimmed nickname of the current user. An empty entry
 * gets an empty-name message, an entry equal to the old nickname gets a same-as-before message,
 * and any other entry gets null, which clears the error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import top.brilazo.community.model.User;

public final class NicknameTextChangeAction implements Function1 {
    public final MutableState nicknameState;
    public final MutableState errorState;
    public final State userState;

    @Override
    public final Object invoke(Object input) {
        String it = (String) input;
        // Fails with NullPointerException if the callback receives null text.
        it.getClass();
        this.nicknameState.setValue(it);
        MutableState state = this.errorState;
        User user = (User) this.userState.getValue();
        // With no user, or a user without a nickname, the comparison value becomes "", so only the
        // empty-name rule can fire.
        String nickname = user != null ? user.getNickname() : null;
        if (nickname != null) {
            nickname = StringsKt.trim(nickname).toString();
        }
        if (nickname == null) {
            nickname = "";
        }
        String newNickname = StringsKt.trim((String) this.nicknameState.getValue()).toString();
        // Example: stored nickname " Ann " and typed "Ann " both trim to "Ann", so the
        // same-as-before message is set.
        state.setValue(newNickname.length() == 0 ? "用户昵称不能为空" : newNickname.equals(nickname) ? "似乎昵称貌似和之前一样捏？" : null);
        return Unit.INSTANCE;
    }

    public NicknameTextChangeAction(MutableState nicknameState, MutableState errorState, State userState) {
        this.nicknameState = nicknameState;
        this.userState = userState;
        this.errorState = errorState;
    }
}
