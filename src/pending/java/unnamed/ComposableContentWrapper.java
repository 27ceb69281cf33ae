/*
 * Recomposition entry that calls DonateCard again with the captured content lambda and its
 * captured changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentWrapper implements Function2 {
    public final Function3 $content;
    public final int $$changed;

    public ComposableContentWrapper(Function3 function3, int i) {
        this.$content = function3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The incoming flags are ignored; the captured flags with the lowest bit set go through
        // updateChangedFlags before DonateCard runs again.
        DonateScreenKt.DonateCard(this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
