/*
 * A producer that returns DefaultSingleRowTopAppBarOverride.c() each time it is called.
 */
package unnamed;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;

public final class TopAppBarOverrideSupplier implements Producer {
    @Override
    public final Object invoke() {
        return DefaultSingleRowTopAppBarOverride.c();
    }
}
