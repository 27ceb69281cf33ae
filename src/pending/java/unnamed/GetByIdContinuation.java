/*
 * Saves getById's locals across a suspension and, when resumed, re-enters getById with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for {@code DraftManager.getById}.
 */
@DebugMetadata(c = "top.brilazo.community.utils.DraftManager", f = "DraftManager.kt", l = 35, m = "getById", v = 2)
public final class GetByIdContinuation extends ContinuationBase {
    public String key; public Object result; public int state;
    public final DraftManager this$0;

    public GetByIdContinuation(DraftManager manager, ContinuationBase completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label so getById can tell a resumption from a first call.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getById(null, this);
    }
}
