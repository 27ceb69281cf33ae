/*
 * Coroutine exception handler that, below API 28, passes each exception to a pre-handler obtained
 * by reflection on Thread. At API 28 and above, handleException does nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ThreadExceptionHandler extends t0 implements fp0 {
    /**
     * Holds the handler itself, a Method, or null once a lookup has failed. It is volatile so that
     * a value stored by one thread is seen by others.
     */
    private volatile Object _preHandler;

    public ThreadExceptionHandler() {
        super(fp0.a.b);
        this._preHandler = this;
    }

    // Below API 28 the exception is also handed to the platform's uncaught-exception pre-handler,
    // which is looked up reflectively once and cached in _preHandler (this = not looked up yet).
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        try {
            if (Build.VERSION.SDK_INT < 28) {
                Object cached = _preHandler;
                Thread.UncaughtExceptionHandler handler = null;
                Method method;
                if (cached != this) {
                    method = (Method) cached;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        // Only a public static method is accepted, because it is invoked with a
                        // null receiver. Otherwise null is cached, and later calls skip the
                        // lookup.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } catch (Throwable ignored) {
                        method = null;
                    }
                    _preHandler = method;
                }
                Object preHandler;
                if (method != null) {
                    preHandler = method.invoke(null);
                } else {
                    preHandler = null;
                }
                // A null or non-handler return value is ignored.
                if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                    handler = (Thread.UncaughtExceptionHandler) preHandler;
                }
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // Lookup failures are caught above, so anything reaching here comes from method.invoke
            // or from the pre-handler, and it is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
