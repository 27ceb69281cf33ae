/*
 * Restart lambda that calls boardSelector again with the captured items, selected value and
 * content lambda when the composer re-runs that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class RecomposeWrapper implements Function2 {
    public final Function2 $content;
    public final List $items;
    public final String $selected;
    public final int $$changed;

    public RecomposeWrapper(List list, String str, Function2 content, int changed) {
        this.$items = list;
        this.$selected = str;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags get bit 1 set to force execution, then updateChangedFlags adapts them
        // for the restart.
        AllPublishPostComposables.boardSelector(this.$items, this.$selected, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
