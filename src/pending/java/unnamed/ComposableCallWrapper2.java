/*
 * Restart callback that re-invokes ComposeTextWrapper.ProfileStat with the label, count and
 * onClick it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper2 implements Function2 {
    public final String label;
    public final int count;
    public final NullaryFunction onClick;
    public final int changedFlags;

    public ComposableCallWrapper2(String str, int i, NullaryFunction function, int flags) {
        this.label = str;
        this.count = i;
        this.onClick = function;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the captured changed flags and passes them through
        // RecomposeScopeImplKt.updateChangedFlags before the call; the incoming Integer is unboxed
        // but not used.
        ComposeTextWrapper.ProfileStat(this.label, this.count, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return ByteString2.INSTANCE;
    }
}
