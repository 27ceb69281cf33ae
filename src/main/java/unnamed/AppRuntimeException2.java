/*
 * Unchecked exception type that carries only a message, which it hands to RuntimeException.
 */
package unnamed;

public final class AppRuntimeException2 extends RuntimeException {
    public AppRuntimeException2(String message) {
        super(message);
    }
}
