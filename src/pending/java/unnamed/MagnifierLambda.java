/*
 * Adapter Function3 that forwards modifier, composer and changed flags to SelectionMagnifierKt.a,
 * together with the captured content and state functions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MagnifierLambda implements Function3 {
    public final Function0 content;
    public final Function1 state;

    /**
     * The constructor takes state before content, but the call passes content first.
     */
    public MagnifierLambda(Function1 state, Function0 content) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The changed Integer is unboxed here, so a null value throws.
        return SelectionMagnifierKt.a(this.content, this.state, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
