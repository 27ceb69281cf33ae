/*
 * Represents a failed check on a value, and what reading the result does depends on the severity.
 * The constructor builds an ErrorException up front whose message is the message, then " value: ",
 * then the value, and sets its stack trace from ArrayUtils.drop(2, …) applied to its own trace.
 * a() throws that exception for severity ordinal 0, logs the same text at debug level and returns
 * null for ordinal 1, and returns null for ordinal 2. e() returns this unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.util.Log;

public final class ErrorValueResult<T> extends z2 {
    public final ErrorException error;
    public final String message;
    public final ErrorOptions options;
    public final ErrorSeverity severity;
    public final String tag;
    public final T value;

    public ErrorValueResult(T t, String str, String str2, ErrorOptions errorOptions, ErrorSeverity errorSeverity) {
        // The value, tag, options and severity must be non-null. The message may be null and then
        // shows as "null" in the text.
        t.getClass();
        str.getClass();
        errorOptions.getClass();
        errorSeverity.getClass();
        this.value = t;
        this.tag = str;
        this.message = str2;
        this.options = errorOptions;
        this.severity = errorSeverity;
        // The exception is created here, so its stack trace records the construction site rather
        // than the later call to a().
        ErrorException errorException = new ErrorException(str2 + " value: " + t);
        StackTraceElement[] stackTrace = errorException.getStackTrace();
        stackTrace.getClass();
        errorException.setStackTrace((StackTraceElement[]) ArrayUtils.drop(2, stackTrace).toArray(new StackTraceElement[0]));
        this.error = errorException;
    }

    @Override
    public final T a() {
        try {
            // Dispatch is on the enum ordinal, so reordering the ErrorSeverity constants changes
            // which branch each severity takes.
            int ordinal = this.severity.ordinal();
            if (ordinal == 0) {
                throw this.error;
            }
            if (ordinal == 1) {
                T t = this.value;
                String str = this.message;
                String str2 = str + " value: " + t;
                Log.d(this.tag, str2);
                // Even after logging, the result is null, not the stored value.
                return null;
            }
            // An ordinal above 2 calls StringBuilderHelper.unexpectedBranch before returning null.
            if (ordinal != 2) {
                StringBuilderHelper.unexpectedBranch();
                return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including the error thrown above, is rethrown unchanged through
            // sneakyThrow, so a() needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final z2 e(String str, Function1<? super T, Boolean> oneArgFunction) {
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
