/*
 * Continuation frame for a suspending intercept call on an EngineInterceptor, keeping L$0, L$1,
 * result and label across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coil.intercept.EngineInterceptor;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {75}, m = "intercept")
public final class EngineInterceptorContinuation extends ContinuationFrame {
    public EngineInterceptor L$0;
    public InterceptorChain L$1;
    public Object result;
    public int label;
    public final EngineInterceptor interceptor;

    public EngineInterceptorContinuation(EngineInterceptor engineInterceptor, ContinuationFrame parent) {
        super(parent);
        this.interceptor = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then re-enters intercept with a
        // null first argument and this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.interceptor.intercept(null, this);
    }
}
