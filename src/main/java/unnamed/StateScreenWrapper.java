/*
 * Captures a UserViewModel, a Producer and the caller's changed flags so Compose can rerun
 * FollowButton with exactly those arguments on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateScreenWrapper implements Function2 {
    public final UserViewModel screenRoute;
    public final Producer viewModel;
    public final int flags;

    public StateScreenWrapper(UserViewModel userViewModel, Producer producer, int flags) {
        this.screenRoute = userViewModel;
        this.viewModel = producer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The passed-in flags are dropped. The stored ones, forced with bit 1, are used instead.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UserProfileScreenKt.FollowButton(this.screenRoute, this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
