/*
 * Each call produces a new Compose mutable int state that starts at zero.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class MutableIntStateFactory implements Producer {
    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
