/*
 * A producer that returns whatever SurfaceKt.a() yields.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;

public final class SurfaceColorSupplier implements Producer {
    @Override
    public final Object invoke() {
        return SurfaceKt.a();
    }
}
