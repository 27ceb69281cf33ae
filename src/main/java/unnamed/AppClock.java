/*
 * Records a fixed zero constant and the System.nanoTime value taken once at class initialization;
 * the nano value means something only as an origin for elapsed-time differences.
 */
package unnamed;

public final class AppClock {
    public static final int ZERO_INDEX;
    public static final long START_NANOS;

    static {
        ZERO_INDEX = 0;
        START_NANOS = System.nanoTime();
    }
}
