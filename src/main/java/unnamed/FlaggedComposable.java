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

    public FlaggedComposable(int i, boolean z, Function1 function) {
        this.$checked = z;
        this.$content = function;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit of the captured flags marks this call as a forced recomposition.
        PublishResourceScreenKt.PointsSwitch(
                this.$checked, this.$content,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
