/*
 * Cancellation callback that resumes the held continuation with Unit and ignores the Throwable it
 * is given, so the waiting side goes on the same way whatever the cause.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResumeOnCancelLambda implements Function1 {
    public final ContinuationResult handle;

    public ResumeOnCancelLambda(ContinuationResult handlerWithState) {
        this.handle = handlerWithState;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        handle.resumeWith(unit);
        return unit;
    }
}
