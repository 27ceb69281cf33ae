package unnamed;

/**
 * Unchecked, so callers need not declare it.
 */
public class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String str) {
        super(str);
    }

    public InvalidInputException(String str, Throwable th) {
        super(str, th);
    }
}
