/*
 * Runs the empty fans list composable again on recomposition, passing the flags captured at
 * construction with bit 0 set by OR-ing in 1 before updateChangedFlags adjusts them; the flags
 * argument of invoke is discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpdateFlagsLambda implements Function2 {
    public final int changedFlags;

    public UpdateFlagsLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();

        FansListScreenKt.emptyFansList(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
