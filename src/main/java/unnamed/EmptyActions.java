/*
 * Holds a single static action that does nothing when called.
 */
package unnamed;

public final class EmptyActions {
    public static void noop() {}
}
