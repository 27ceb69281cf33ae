/*
 * Semantics callback that passes the captured enabled flag and slider state, together with the
 * receiver it is applied to, to SliderKt.b and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SliderSemanticsLambda implements Function1 {
    public final boolean enabled;
    public final SliderState base;

    public SliderSemanticsLambda(SliderState state, boolean enabled) {
        this.enabled = enabled;
        this.base = state;
    }

    @Override
    public final Object invoke(Object p1) {
        return SliderKt.b(this.enabled, this.base, (SemanticsPropertyReceiver) p1);
    }
}
