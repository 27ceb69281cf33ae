package unnamed;

import kotlin.Result;

/**
 * Result.exceptionOrNull for the decompiled classes, which keep a kotlin.Result value as a plain
 * Object: the failure's exception, or null for a success.
 */
public final class ResultJoins {
    private ResultJoins() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
