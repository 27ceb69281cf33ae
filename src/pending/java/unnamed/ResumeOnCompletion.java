/*
 * Holds one continuation, set at construction, and resumes it from onCancellation, while
 * isCancellable always reports false.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCompletion extends JobChild {
    /**
     * Final, so every notification resumes this same continuation.
     */
    public final ContinuationResult continuation;

    public ResumeOnCompletion(ContinuationResult continuationResult) {
        this.continuation = continuationResult;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * Resumes the continuation with Unit and ignores the throwable.
     */
    @Override
    public final void onCancellation(Throwable th) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
