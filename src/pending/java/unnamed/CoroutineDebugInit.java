/*
 * Static initializer that builds a synthetic stack frame named after StackFrameMarker and resolves
 * two canonical class names, falling back to fixed names when a lookup throws.
 */
package unnamed;

public final class CoroutineDebugInit {
    public static final int PLACEHOLDER;

    static {
        PLACEHOLDER = 0;
        Throwable exception = new Exception();
        String simpleName = StackFrameMarker.class.getSimpleName();
        // Element 0 of a freshly created exception's trace is the frame running this initializer,
        // so its file name and line number are reused for the synthetic frame.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());

        Object canonicalName;
        try {
            canonicalName = ContinuationBaseSuper.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = new Result.Failure(th);
        }
        // A lookup that threw is stored as a Result failure, and the hard-coded name is chosen
        // instead.
        String baseContinuationName = (String) (Result.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);

        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebugInit.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new Result.Failure(th2);
        }
        String recoveryName = (String) (Result.exceptionOrNull(canonicalName2) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
