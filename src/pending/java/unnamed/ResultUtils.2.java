package unnamed;

public final class ResultUtils {
    public static final Result.Failure createFailure(Throwable t) {
        // null check
        t.getClass();
        return new Result.Failure(t);
    }

    /**
     * Non-failure values pass through without effect.
     */
    public static final void throwOnFailure(Object o) {
        try {
            if (o instanceof Result.Failure) {
                throw ((Result.Failure)o).exception;
            }
        }
        catch (Throwable throwable) {
            // Checked exceptions also leave unchanged and undeclared. The return type only lets
            // callers write throw.
            throw ResultUtils.rethrowUnchecked(throwable);
        }
    }

    // Throws any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
