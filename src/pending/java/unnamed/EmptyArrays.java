/*
 * Shares one zero-length long array so callers can reuse it instead of allocating new empty ones.
 */
package unnamed;

public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];
}
