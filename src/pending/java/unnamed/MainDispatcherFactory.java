/*
 * Builds a HandlerWrapper around an asynchronous Handler bound to the main Looper.
 */
package unnamed;

import androidx.core.os.HandlerCompat;

import android.os.Looper;

public final class MainDispatcherFactory implements DispatcherFactory {
    @Override
    public final HandlerWrapper create() {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            return new HandlerWrapper(HandlerCompat.createMainHandler(mainLooper));
        }
        // With no main looper, for example outside an Android process, the error is reported and
        // null is returned, so callers must handle a null result unless reportError throws.
        CoroutineErrors.reportError("The main looper is not available");
        return null;
    }
}
