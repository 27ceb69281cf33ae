/*
 * Restart callback that calls SettingsDivider again with the stored changed flags, setting bit 1
 * through updateChangedFlags on every rerun.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeCallback implements Function2 {
    /**
     * These are the changed bits from the original call; they are never modified, only combined
     * with 1 at invoke.
     */
    public final int changedFlags;

    public RecomposeCallback(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreenKt.SettingsDivider((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
