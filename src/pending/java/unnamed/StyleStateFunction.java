/*
 * Makes one of two calls chosen by the fixed variant and returns the callee's result. Variant 0
 * passes a Composer and an Integer, and any other value passes a StyleStateKey and a StyleState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.style.StyleState;
import androidx.compose.foundation.style.StyleStateKey;
import androidx.compose.foundation.style.StyleStateKt;
import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.Composer;

public final class StyleStateFunction implements Function2 {
    // Selects which of the merged bodies runs.
    public final int variant;

    public StyleStateFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                // The second argument must be an Integer here; another boxed Number fails the
                // cast.
                return ComposableSingletons$CompositionKt.b((Composer) obj, (Integer) obj2);
            default:
                return StyleStateKt.g((StyleStateKey) obj, (StyleState) obj2);
        }
    }
}
