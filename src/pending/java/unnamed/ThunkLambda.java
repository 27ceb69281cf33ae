/*
 * A no-argument action that picks one of three calls by the kind set at construction and applies
 * it to a single captured target. The target's runtime type must match the cast in the chosen
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.MutableIntState;

/**
 * No-argument action. kind 0 sets the target state to 3, kind 1 calls ScrollNode.b, and any other
 * kind calls the text-field scroll helper.
 */
public final class ThunkLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((MutableIntState) obj).setIntValue(3);
                return Unit.INSTANCE;
            case 1:
                return ScrollNode.b((ScrollNode) obj);
            // Any kind other than 0 or 1, including negative values, lands here, so the target
            // must then be a TextFieldScrollerPosition.
            default:
                return TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.a((TextFieldScrollerPosition) obj);
        }
    }
}
