/*
 * Suspension state for an interceptor chain's proceed call. Between suspensions it keeps the
 * resumed result, the state-machine label, and the saved request and chain.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.RealInterceptorChain", f = "RealInterceptorChain.kt", l = 32, m = "proceed")
public final class ProceedContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final InterceptorChain outerChain;
    public ChainRequest request;
    public InterceptorChain chain;

    public ProceedContinuation(InterceptorChain outerChain, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outerChain = outerChain;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so proceed continues from the
        // state saved in this object instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return outerChain.proceed(null, this);
    }
}
