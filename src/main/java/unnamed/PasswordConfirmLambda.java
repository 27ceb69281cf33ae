package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class PasswordConfirmLambda implements Function1 {
    public final MutableState<String> $confirmPassword$delegate;
    public final MutableState<String> $error$delegate;
    public final MutableState<String> $password$delegate;

    public PasswordConfirmLambda(MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3) {
        this.$password$delegate = mutableState;
        this.$confirmPassword$delegate = mutableState2;
        this.$error$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.$password$delegate.setValue(it);
        MutableState<String> mutableState = this.$error$delegate;
        MutableState<String> mutableState2 = this.$password$delegate;
        MutableState<String> mutableState3 = this.$confirmPassword$delegate;
        // A password shorter than 6 gives the first message. Otherwise a non-empty confirmation
        // that differs gives the second, and in every other case the error clears. Password "abc"
        // gets the first message whatever the confirmation.
        String valueOf = mutableState2.getValue().length() < 6 ? "密码至少 6 位" : mutableState3.getValue().length() > 0 && !Intrinsics.areEqual(mutableState3.getValue(), mutableState2.getValue()) ? "两次密码不一致" : null;
        mutableState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
