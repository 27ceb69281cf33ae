/*
 * Small static helpers that wrap primitive values in their boxed object types.
 */
package unnamed;

public final class BoxingUtils {
    public static final Boolean box(boolean z) {
        return Boolean.valueOf(z);
    }

    public static final void consume(int i) {
        new Integer(i);
    }
}
