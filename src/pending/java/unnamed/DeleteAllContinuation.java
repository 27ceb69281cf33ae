/*
 * Holds the state of a suspended deleteAll call on a DraftManager: the result it was resumed with
 * and a label, and it re-enters deleteAll with itself when resumed.
 */
package unnamed;

@ContinuationMetadata(c = "top.brilazo.community.utils.DraftManager", f = "DraftManager.kt", l = 85, m = "deleteAll", v = 2)
public final class DeleteAllContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DraftManager manager;

    public DeleteAllContinuation(DraftManager manager, ContinuationBase completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the lower label bits are kept, and deleteAll receives this
        // same object, so the stored result and label carry across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.manager.deleteAll(this);
    }
}
