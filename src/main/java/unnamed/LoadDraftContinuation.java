/*
 * Holds the suspended state of a loadDraft call on PublishPostViewModel. When the coroutine
 * resumes, invokeSuspend records the outcome in result, marks labelFlags and calls loadDraft again
 * with null and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "top.brilazo.community.ui.PublishPostViewModel", f = "PublishPostViewModel.kt", l = 56, m = "loadDraft", v = 2)
public final class LoadDraftContinuation extends ContinuationBase {
    public Object result;
    public int labelFlags;
    public final PublishPostViewModel viewModel;

    public LoadDraftContinuation(PublishPostViewModel publishPostViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = publishPostViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // On each resume the sign bit is set and the lower bits are kept.
        this.labelFlags |= 0x80000000;
        return viewModel.loadDraft(null, this);
    }
}
