/*
 * Restart callback with two variants fixed at construction: 0 re-invokes
 * ComposeContentHost.allPostSectionCard with a Function3 target, any other variant re-invokes
 * ComposeLabelHost.SingleScreenshot with a String target, both with bit 0 of the stored flags set
 * and passed through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedComposableUpdater implements Function2 {
    public final int variant;
    public final Object target;
    public final int changedFlags;

    /**
     * Argument order is target, flags, kind, with kind stored as variant; since flags and kind are
     * both int, swapping them compiles but changes behavior.
     */
    public ScopedComposableUpdater(Object obj, int flags, int kind) {
        this.variant = kind;
        this.target = obj;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 requires a Function3 target.
                Function3 content = (Function3) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeContentHost.allPostSectionCard(content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // Any variant other than 0 needs a String target, otherwise this cast throws
                // ClassCastException.
                String str = (String) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeLabelHost.SingleScreenshot(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), str);
                break;
        }
        return ByteString2.INSTANCE;
    }
}
