/*
 * A stateless shared handle that meets both the dispose and the child-handle contracts by doing
 * nothing: dispose has no effect, there is no parent, and a child's cancellation is never handled.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import coil.request.Disposable;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements Disposable, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable th) {
        // Returning false reports that the child's cancellation was not handled by this handle.
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
