/*
 * Holds a single static method that does nothing when called.
 */
package unnamed;

public final class EmptyHolder2 {
    public static void noOp() {
        // No-op
    }
}
