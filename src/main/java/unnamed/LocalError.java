/*
 * Unchecked Error subclass that only passes its message to Error.
 */
package unnamed;

public final class LocalError extends Error {
    public LocalError(String message) {
        super(message);
    }
}
