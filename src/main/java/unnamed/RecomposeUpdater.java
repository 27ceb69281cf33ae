/*
 * Restart body for DecorationCell: when Compose re-runs this scope with a composer, it calls
 * DecorationCell again with the captured enabled, selected, content and overlay values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeUpdater implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final Producer content;
    public final Function2 overlay;
    public final int flags;

    public RecomposeUpdater(boolean enabled, boolean selected, Producer content, Function2 overlay, int flags) {
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.overlay = overlay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is discarded; instead the captured flags, with bit 1 set to
        // mark the call as forced, go through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        VipDecorationScreenKt.DecorationCell(this.enabled, this.selected, this.content, this.overlay, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
