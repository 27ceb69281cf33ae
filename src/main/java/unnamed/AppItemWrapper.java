/*
 * Holds an app, its click callback and the caller's changed flags so that Compose can rerun
 * ResourceItemCard for that app when this restart scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import top.brilazo.community.model.App;

public final class AppItemWrapper implements Function2 {
    public final App app;
    public final Function1 onClick;
    public final int flags;

    public AppItemWrapper(App app, Function1 onClick, int flags) {
        this.app = app;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is discarded. The stored flags are passed on with bit 1,
        // the force bit, set, so the card recomposes instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ResourceCategoryScreenKt.ResourceItemCard(this.app, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
