/*
 * Resumption object for SelectInstanceImpl.doSelectSuspend. It holds its select instance, the last
 * resume result and a label, and each resume hands the object back to doSelectSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Continuation of doSelectSuspend()
@DebugMetadata(c = "kotlinx.coroutines.selects.SelectImplementation", f = "Select.kt", l = {453, 456}, m = "doSelectSuspend")
public final class DoSelectSuspendContinuation extends ContinuationImpl {
    public SelectInstanceImpl selectImpl;
    public Object result;
    public final SelectInstanceImpl<Object> select;
    public int label;

    public DoSelectSuspendContinuation(SelectInstanceImpl sel, ContinuationImpl continuation) {
        super(continuation);
        this.select = sel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit, so label turns negative while its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        AtomicReferenceFieldUpdater updater = SelectInstanceImpl.stateUpdater;
        return select.doSelectSuspend(this);
    }
}
