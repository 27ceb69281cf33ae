package unnamed;

/**
 * An unchecked exception that carries either a message or a wrapped cause.
 */
public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String str) {
        super(str);
    }

    public AppRuntimeException(Throwable th) {
        super(th);
    }
}
