/*
 * Each invoke returns whatever ManagedRetainedValuesStoreKt.a() returns; the class keeps no state
 * of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt;

public final class RetainedValuesStoreProvider implements Function0 {

    @Override
    public final Object invoke() {
        return ManagedRetainedValuesStoreKt.a();
    }
}
