/*
 * A single Function1 serving two callbacks, chosen by kind. Kind 0 passes a SnapshotIdSet to
 * SnapshotKt.a, and every other kind passes a Float to TargetedFlingBehaviorKt.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotFunction implements Function1 {
    public final int kind;

    public SnapshotFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return SnapshotKt.a((SnapshotIdSet) arg);
            // Every kind other than 0 lands here, negative values included, so the argument must
            // then be a Float or the cast throws.
            default:
                return TargetedFlingBehaviorKt.a((Float) arg);
        }
    }
}
