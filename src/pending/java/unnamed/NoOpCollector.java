/*
 * Collector singleton that discards each emitted value and returns Unit at once, never suspending.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpCollector implements ValueCollector<Object> {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, CoroutineContinuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
