/*
 * Error subclass that carries only a message; WindowMetricsComputer's default method throws it.
 */
package unnamed;

public final class OverrideRequiredError extends Error {
    public OverrideRequiredError(String message) {
        super(message);
    }
}
