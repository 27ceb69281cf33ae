/*
 * Holds one helper that always throws UnsupportedOperationException and never returns normally.
 */
package unnamed;

public final class StaticUtils {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
