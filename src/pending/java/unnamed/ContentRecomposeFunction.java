/*
 * Restart callback that runs SimpleLoadingHint again with the flags captured from the first call,
 * whenever Compose recomposes that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/// 转发到 UserProfileScreenKt.SimpleLoadingHint(Composer, int)
/// invoke: 标准转发实现
public final class ContentRecomposeFunction implements Function2 {
    public final int changedFlags;

    public ContentRecomposeFunction(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    /// invoke: 标准转发实现
    @Override
    public final Object invoke(Object param0, Object param1) {
        Composer composer = (Composer)param0;
        ((Integer)param1).intValue();
        // Bit 0 is set before updateChangedFlags so the re-run is forced rather than skipped; for
        // example, captured 0 becomes 1.
        UserProfileScreenKt.SimpleLoadingHint(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
