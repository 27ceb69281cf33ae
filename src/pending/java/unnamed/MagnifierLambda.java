package unnamed;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The constructor takes state before content, but the call passes content first.
 */
public final class MagnifierLambda implements Lambda3 {
    public final Lambda0 content;
    public final Lambda1 state;

    public MagnifierLambda(Lambda1 state, Lambda0 content) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Integer must be non-null because it is unboxed directly.
        return SelectionMagnifierKt.a(this.content, this.state, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
