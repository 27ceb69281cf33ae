/*
 * One-argument callback with two behaviours chosen by kind. Kind 0 forwards a string, a coroutine
 * scope, a tooltip state and the semantics receiver to BasicTooltipKt.c. Any other kind handles an
 * edited signature: first is the text state, second the current user state and third the error
 * state. Each edit stores the new text and then recomputes the error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import top.brilazo.community.model.User;

public final class SignatureLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SignatureLambda(Object obj, Object state, Object errState, int i) {
        this.kind = i;
        this.first = obj;
        this.second = state;
        this.third = errState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                return BasicTooltipKt.c((String) obj4, (CoroutineScope) obj2, (BasicTooltipState) obj3, (SemanticsPropertyReceiver) obj);
            default:
                MutableState mutableState = (MutableState) obj4;
                State state = (State) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                ((String) obj).getClass();
                mutableState.setValue((String) obj);
                // Validate the edited signature; a null error means it may be saved.
                String error;
                // Checks run in order and the first match wins: empty after pt3.O, then the pt3.o
                // test with a space, then equal to the user's signature, then longer than 50. For
                // example, a 60-char text that passes the earlier checks gets the length message.
                if (pt3.O((String) mutableState.getValue()).toString().length() == 0) {
                    error = "签名不能为空";
                } else if (pt3.o((String) mutableState.getValue(), ' ')) {
                    error = "真男人从来不用空格";
                } else {
                    // With no user loaded, null is compared with the text, which is non-null here,
                    // so the unchanged-signature check cannot match.
                    User user = (User) state.getValue();
                    error = Intrinsics.areEqual(user != null ? user.getSignature() : null, (String) mutableState.getValue())
                            ? "好像签名没有变换捏？"
                            : ((String) mutableState.getValue()).length() > 50 ? "签名不能超过 50 字" : null;
                }
                mutableState2.setValue(error);
                return Unit.INSTANCE;
        }
    }
}
