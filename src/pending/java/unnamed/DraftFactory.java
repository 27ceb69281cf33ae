/*
 * Each call returns a new SuppressFalseHandler built with a null argument.
 */
package unnamed;

public final class DraftFactory {
    public static SuppressFalseHandler create() {
        return new SuppressFalseHandler(null);
    }
}
