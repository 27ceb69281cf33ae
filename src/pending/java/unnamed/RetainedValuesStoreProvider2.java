package unnamed;

import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;

/**
 * Supplier that delegates to LocalRetainedValuesStoreKt.b() on every invoke, storing nothing.
 */
public final class RetainedValuesStoreProvider2 implements Invokable0 {
    @Override
    public final Object invoke() {
        return LocalRetainedValuesStoreKt.b();
    }
}
