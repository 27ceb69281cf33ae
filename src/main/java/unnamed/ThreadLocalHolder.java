/*
 * Exposes a static int constant that the class initialiser sets to 0.
 */
package unnamed;

public final class ThreadLocalHolder {
    public static final int zero;

    static {
        zero = 0;
        new ThreadLocal<>();
    }
}
