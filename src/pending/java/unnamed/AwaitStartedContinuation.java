/*
 * Suspension record for awaitStarted, holding a lifecycle, a Ref, the resume result and a label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "coil.util.-Lifecycles", f = "Lifecycles.kt", l = 44, m = "awaitStarted")
public final class AwaitStartedContinuation extends ContinuationBase {
    public Lifecycle L$0;
    public Ref L$1;
    public Object result;
    public int label;

    public AwaitStartedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the top bit of label, then re-enters awaitStarted with this
        // object and a null lifecycle.
        this.result = obj;
        this.label |= 0x80000000;
        return Lifecycles.awaitStarted(null, this);
    }
}
