/*
 * Holds shared semaphore settings that are read once when the class loads. It also holds four
 * Symbol markers, each a distinct object whose string only labels it.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreConstants {
    public static final int segmentSize;
    public static final int maxSpinCycles;
    public final static Symbol permit;
    public final static Symbol taken;
    public final static Symbol broken;
    public final static Symbol cancelled;
    static {
        int defaultSize = 16;
        // Both values come from system properties, falling back to 100 spin cycles and segments of
        // 16.
        maxSpinCycles = SystemProps.getInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
        permit = new Symbol("PERMIT");
        taken = new Symbol("TAKEN");
        broken = new Symbol("BROKEN");
        cancelled = new Symbol("CANCELLED");
        segmentSize = SystemProps.getInt("kotlinx.coroutines.semaphore.segmentSize", defaultSize, 12);
    }
}
