/*
 * Subtype of InvalidInputException that only forwards its message to the superclass constructor.
 */
package unnamed;

public final class StringException extends InvalidInputException {
    public StringException(String message) {
        super(message);
    }
}
