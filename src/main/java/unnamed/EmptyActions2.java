/*
 * Holds noOp, a static method that does nothing when called.
 */
package unnamed;

public final class EmptyActions2 {

    public static final void noOp() {
        // Intentionally empty
    }
}
