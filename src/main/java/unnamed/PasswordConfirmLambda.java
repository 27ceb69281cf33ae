/*
 * Handles an edit to the password field: it stores the new text in the password state, then
 * recomputes the shared error state from both the password and the confirmation state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class PasswordConfirmLambda implements Function1 {
    public final MutableState<String> $confirmPassword$delegate;
    public final MutableState<String> $error$delegate;
    public final MutableState<String> $password$delegate;

    public PasswordConfirmLambda(MutableState<String> password, MutableState<String> confirmPassword, MutableState<String> error) {
        this.$password$delegate = password;
        this.$confirmPassword$delegate = confirmPassword;
        this.$error$delegate = error;
    }

    @Override
    public final Object invoke(Object valueArg) {
        String it = (String) valueArg;
        this.$password$delegate.setValue(it);
        MutableState<String> error = this.$error$delegate;
        MutableState<String> password = this.$password$delegate;
        MutableState<String> confirmPassword = this.$confirmPassword$delegate;
        // Length is checked first, so "abc" gets the length message even when the confirmation
        // matches; an empty confirmation is never compared, so "abcdef" with "" yields null, which
        // clears the error.
        String message = password.getValue().length() < 6 ? "密码至少 6 位" : confirmPassword.getValue().length() > 0 && !Intrinsics.areEqual(confirmPassword.getValue(), password.getValue()) ? "两次密码不一致" : null;
        error.setValue(message);
        return Unit.INSTANCE;
    }
}
