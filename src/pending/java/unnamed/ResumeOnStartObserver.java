/*
 * Resumes the stored continuation with Unit when onStart runs, ignoring which owner triggered it.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnStartObserver implements ou0 {
    public final ContinuationResult continuation;

    public ResumeOnStartObserver(ContinuationResult continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
