/*
 * Dispatches on the kind given to the constructor. Kind 0 casts its two arguments to Composer and
 * Integer and passes them to ComposableSingletons$CompositionKt.a. Any other kind casts them to
 * StyleStateKey and StyleState and passes them to StyleStateKt.h. The call's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.style.StyleState;
import androidx.compose.foundation.style.StyleStateKey;
import androidx.compose.foundation.style.StyleStateKt;
import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.Composer;

public final class SwitchStateFunction implements Function2 {

    public final int kind;

    public SwitchStateFunction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$CompositionKt.a((Composer) obj, (Integer) obj2);
            default:
                return StyleStateKt.h((StyleStateKey) obj, (StyleState) obj2);
        }
    }
}
