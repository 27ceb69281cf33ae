/*
 * A callback that does nothing and always returns Unit when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpAction3 implements Producer {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
