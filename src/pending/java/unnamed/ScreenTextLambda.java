/*
 * Calls LabelValueRow with the label, value and changed flags captured when the lambda was built.
 * It takes the composer from the first argument and ignores the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenTextLambda implements Function2 {
    public final String label;
    public final String value;
    public final int changed;

    public ScreenTextLambda(int changed, String label, String value) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags have their lowest bit set with an OR, then pass through
        // updateChangedFlags before reaching the row.
        PublishResourceComposables.LabelValueRow(this.label, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
