/*
 * Holds DEFAULT, a static int constant set to 0 at class load.
 */
package unnamed;

public final class DefaultConstants extends ConstantsBase {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

}
