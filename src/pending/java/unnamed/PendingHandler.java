/*
 * Both emit overloads throw a NullPointerException. A flow collected into this instance fails at
 * its first emitted value, while an empty flow completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class PendingHandler<T> implements FlowCollector<T> {
    /**
     * Never returns normally. Every call throws a NullPointerException.
     */
    public final Unit emit(ContinuationImpl continuation) {
        throw null;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        throw null;
    }
}
