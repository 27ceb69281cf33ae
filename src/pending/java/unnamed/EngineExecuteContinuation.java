/*
 * Continuation object for the suspending execute routine of coil's EngineInterceptor. Its fields
 * keep locals alive across suspension points, and resuming re-enters that routine with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coil.intercept.EngineInterceptor;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {126, 130, 148}, m = "execute")
public final class EngineExecuteContinuation extends ContinuationBase {
    public EngineInterceptor savedInterceptor;
    public EngineRequest savedRequest;
    public Object savedValue;
    public Object savedExtra;
    public Ref firstRef;
    public Ref secondRef;
    public Ref thirdRef;
    public Ref fourthRef;
    public Object result;
    // State index of the suspended routine; its sign bit is set on resume.
    public int label;
    public final EngineInterceptor interceptor;

    public EngineExecuteContinuation(EngineInterceptor engineInterceptor, ContinuationBase continuation) {
        super(continuation);
        this.interceptor = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, the sign bit marks this object as resuming,
        // so the re-entered routine continues with it instead of allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.c(this.interceptor, null, null, null, null, this);
    }
}
