package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedComposable implements bi1 {
    public final int $$changed;
    public final OneArgFunction $content;
    public final boolean $checked;

    public FlaggedComposable(int i, boolean z, OneArgFunction function) {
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
        return z44.a;
    }
}
