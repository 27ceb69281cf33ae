/*
 * Calls MineScreenKt.GuestViewModern again with the captured content and the stored flags. The
 * changed argument it receives is read and ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRecomposeLambda implements Function2 {
    public final Function0 $content;
    public final int $$changed;

    public ContentRecomposeLambda(int changed, Function0 content) {
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 sets bit 0 before updateChangedFlags adjusts the rest, so a stored value of 6
        // goes in as 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MineScreenKt.GuestViewModern(this.$content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
