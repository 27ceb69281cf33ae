/*
 * Redraws PointsSwitch with the captured checked flag, content callback and change bits, taking a
 * Composer and an Int as a two-argument function and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedComposable implements Function2 {
    public final int $$changed;
    public final Function1 $content;
    public final boolean $checked;

    public FlaggedComposable(int changed, boolean checked, Function1 function) {
        this.$checked = checked;
        this.$content = function;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the captured change bits and runs them through updateChangedFlags
        // before passing them to PointsSwitch with the given composer.
        PublishResourceScreenKt.PointsSwitch(
                this.$checked, this.$content,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
