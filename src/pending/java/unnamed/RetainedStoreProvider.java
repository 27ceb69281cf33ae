/*
 * Calls RetainedValuesStoreRegistryKt.a on every invoke and returns its result, keeping no copy.
 */
package unnamed;

import androidx.compose.runtime.retain.RetainedValuesStoreRegistryKt;

public final class RetainedStoreProvider implements Producer {
    @Override
    public final Object invoke() {
        return RetainedValuesStoreRegistryKt.a();
    }
}
