/*
 * Zero-argument function that returns LocalRetainedValuesStoreKt.b() on each call and holds no
 * state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;

public final class RetainedValuesStoreProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return LocalRetainedValuesStoreKt.b();
    }
}
