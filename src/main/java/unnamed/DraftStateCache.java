/*
 * Keeps one process-wide map from string keys to string values whose changes Compose snapshot
 * state can observe.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class DraftStateCache {
    public static final SnapshotStateMap<String, String> stateMap = SnapshotStateKt.mutableStateMapOf();
}
