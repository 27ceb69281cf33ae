/*
 * No-argument callback holding two objects whose meaning depends on kind. Kind 0 passes them, as a
 * TextLinkScope and an AnnotatedString, to a text helper and returns its result. Any other kind
 * treats both as MutableState and writes a fixed identifier and its display label.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

public final class MultiActionThunk implements Producer {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return BasicTextKt.s((TextLinkScope) first, (AnnotatedString) second);
            default:
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                // first receives the identifier and second receives the label, so passing the
                // states in the other order swaps them.
                firstState.setValue("android");
                secondState.setValue("安卓区");
                return Unit.INSTANCE;
        }
    }
}
