package unnamed;

/**
 * Runtime exception carrying a message.
 */
public final class AppException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it. The message is passed unchanged to
     * RuntimeException.
     */
    public AppException(String msg) {
        super(msg);
    }
}
