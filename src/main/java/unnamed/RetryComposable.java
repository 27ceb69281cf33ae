/*
 * Restart block that re-invokes one of two composables with the flags it was created with: variant
 * 0 selects EmptyFollowList, and any other value selects EmptyPostsView.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RetryComposable implements Function2 {
    public final int variant;
    public final int changed;

    public RetryComposable(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // OR-ing in bit 0 forces the re-invoked composable to run rather than skip, and
                // updateChangedFlags then adjusts the flags for the restart.
                FollowListScreenKt.EmptyFollowList(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                UserProfileScreenKt.EmptyPostsView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
