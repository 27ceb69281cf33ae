/*
 * Re-invokes commentLikeButton as a two-argument composable lambda, using its captured arguments
 * and the composer supplied at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2
{
    public final boolean enabled;
    public final int index;
    public final Producer content;
    public final boolean selected;
    public final int changed;
    
    public ComposableInvoker(final boolean enabled, final int index, final Producer content, final boolean selected, final int changed) {
        this.enabled = enabled;
        this.index = index;
        this.content = content;
        this.selected = selected;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // ORing 0x1 into the captured flags sets bit 0 before Compose's updateChangedFlags adjusts
        // them. This is the restart pattern that replays the call during recomposition with the
        // flags from the original call.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        PostDetailScreenKt.commentLikeButton(this.enabled, this.index, this.content, this.selected, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
