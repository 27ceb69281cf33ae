/*
 * Static initializer that sets PLACEHOLDER to 0 and constructs a Sentinel with argument 0 when the
 * class is first initialized.
 */
package unnamed;

public final class SentinelHolder {
    public static final int PLACEHOLDER;

    static {
        PLACEHOLDER = 0;
        new Sentinel(0);
    }
}
