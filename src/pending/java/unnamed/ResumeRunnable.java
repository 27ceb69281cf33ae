/*
 * A Runnable that resumes the captured continuation with the captured result and Unit when it
 * runs, which lets the resumption wait until whatever executes the Runnable calls run.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeRunnable implements Runnable {
    public final ResumableContinuation continuation;
    public final ContinuationResult value;

    public ResumeRunnable(ResumableContinuation resumableContinuation, ContinuationResult continuationResult) {
        this.continuation = resumableContinuation;
        this.value = continuationResult;
    }

    @Override
    public final void run() {
        ContinuationResult continuationResult = this.value;
        Unit unit = Unit.INSTANCE;
        this.continuation.resume(continuationResult, unit);
    }
}
