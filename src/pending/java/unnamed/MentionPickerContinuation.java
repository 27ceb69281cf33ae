/*
 * Holds the suspended state of a view model's loadFollowAndFans. It records the resumed result and
 * label, then calls that method again with itself, so the method resumes where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "top.brilazo.community.ui.MentionPickerViewModel", f = "MentionPickerViewModel.kt", l = {174, 175}, m = "loadFollowAndFans", v = 2)
public final class MentionPickerContinuation extends ContinuationBase {
    public PendingResult L$2;
    public Object result;
    public int label;
    public final MentionPickerViewModel viewModel;

    public MentionPickerContinuation(MentionPickerViewModel mentionPickerViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = mentionPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadFollowAndFans that this is a resumption. By Kotlin's
        // coroutine convention, the method then clears the bit and reuses this object instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return MentionPickerViewModel.loadFollowAndFans(this.viewModel, this);
    }
}
