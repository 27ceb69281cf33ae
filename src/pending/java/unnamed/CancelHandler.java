/*
 * Completion handler that is told of cancellation through cancel(cause). UserSupplied adapts a
 * plain Function1 so that cancel forwards the cause to it unchanged.
 */
package unnamed;

import kotlin.Unit;

public interface CancelHandler extends CompletionHandler {
    void cancel(Throwable cause);

    final class UserSupplied implements CancelHandler {
        public final Function1<Throwable, Unit> handler;

        public UserSupplied(Function1<? super Throwable, Unit> handler) {
            // Unchecked cast that narrows the wildcard type so invoke can be called with a
            // Throwable.
            this.handler = (Function1<Throwable, Unit>) handler;
        }

        @Override
        public final void cancel(Throwable cause) {
            this.handler.invoke(cause);
        }

        @Override
        public final String toString() {
            // Combines the handler's class simple name with DebugStrings.hexIdentityString of this
            // wrapper.
            return "CancelHandler.UserSupplied[" + (this.handler.getClass().getSimpleName() + "@" + DebugStrings.hexIdentityString(this)) + "]";
        }
    }
}
