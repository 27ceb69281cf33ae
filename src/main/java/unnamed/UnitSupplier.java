/*
 * A no-argument producer that does nothing and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSupplier implements Producer {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
