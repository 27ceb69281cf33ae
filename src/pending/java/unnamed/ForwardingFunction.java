/*
 * One-argument function whose behaviour is chosen by kind, combining two captured objects with the
 * call's argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ForwardingFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ForwardingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts first, second and the argument to TextFieldValue, Function1 and
        // TextFieldValue for BasicTextFieldKt.x; any other kind casts them to
        // SeekableTransitionState, CoroutineScope and DisposableEffectScope for TransitionKt.c, so
        // a kind that does not match its objects fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return BasicTextFieldKt.x((TextFieldValue) this.first, (Function1) this.second, (TextFieldValue) obj);
            default:
                return TransitionKt.c((SeekableTransitionState) this.first, (CoroutineScope) this.second, (DisposableEffectScope) obj);
        }
    }
}
