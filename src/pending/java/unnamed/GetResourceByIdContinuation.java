/*
 * Holds the suspended state of getResourceById on DraftBoxViewModel between resumptions; label
 * tracks the resume point and result holds the delivered value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "top.brilazo.community.utils.DraftManager", f = "DraftManager.kt", l = 62, m = "getResourceById", v = 2)
public final class GetResourceByIdContinuation extends SuspendFrame {
    public String L$0;
    public final DraftBoxViewModel this$0;
    public int label;
    public Object result;

    public GetResourceByIdContinuation(DraftBoxViewModel draftBoxViewModel, SuspendFrame continuation) {
        super(continuation);
        this.this$0 = draftBoxViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getResourceById to reuse this frame instead of wrapping the
        // caller again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getResourceById(null, this);
    }
}
