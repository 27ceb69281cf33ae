/*
 * Finds a segment in a singly linked chain of numbered segments. The chain ends at a shared CLOSED
 * marker, and a factory creates missing segments as it grows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChannelSegments {
    public static final BracketedText CLOSED = new BracketedText("CLOSED");

    // Walks forward to the first live segment with id >= j, creating missing segments on the way.
    public static final Object findSegment(SegmentBase segmentBase, long j, Function2 function2) {
        while (true) {
            if (segmentBase.id >= j && !segmentBase.isRemoved()) {
                return segmentBase;
            }
            Object nextRaw = segmentBase.getNextRaw();
            // A CLOSED link ends the search, and no segment is created past it.
            if (nextRaw == CLOSED) {
                return CLOSED;
            }
            SegmentBase segmentBase2 = (SegmentBase) ((LinkedNode) nextRaw);
            if (segmentBase2 == null) {
                // The new successor gets id current + 1, and the factory receives the current
                // segment as its predecessor.
                segmentBase2 = (SegmentBase) function2.invoke(Long.valueOf(segmentBase.id + 1), segmentBase);
                // If the link was set in the meantime, the freshly made segment is dropped and the
                // loop rereads the link from the same segment.
                if (!segmentBase.setNextIfNull(segmentBase2)) {
                    continue;
                }
                // A segment marked removed while its successor was being attached is unlinked now
                // that the successor exists.
                if (segmentBase.isRemoved()) {
                    segmentBase.unlink();
                }
            }
            segmentBase = segmentBase2;
        }
    }
}
