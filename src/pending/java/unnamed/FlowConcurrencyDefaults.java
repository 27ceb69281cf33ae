/*
 * Reads the flow concurrency system property once, at class load. It passes 16 as the fallback and
 * 1 to Integer.MAX_VALUE as the bounds.
 */
package unnamed;

public final class FlowConcurrencyDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
