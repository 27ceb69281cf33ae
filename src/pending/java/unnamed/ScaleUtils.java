/*
 * Computes content scaling factors and checks channel segment values against the CLOSED marker.
 */
package unnamed;

public final class ScaleUtils {
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ContentScaleMode contentScaleMode) {
        // Ratios are target over source: 200x100 into 100x100 gives 0.5 and 1.0, so ordinal 0
        // takes 1.0 (the source covers the target) and ordinal 1 takes 0.5 (it fits inside); a
        // zero source size gives Infinity or NaN.
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        int ordinal = contentScaleMode.ordinal();
        if (ordinal == 0) {
            return Math.max(widthRatio, heightRatio);
        }
        if (ordinal == 1) {
            return Math.min(widthRatio, heightRatio);
        }
        // Any other mode reaches unreachable(); the 0.0 return only gives the method a value on
        // that path.
        StringBuilderHelper.unreachable();
        return 0.0d;
    }

    public static final SegmentBase unwrapSegment(Object value) {
        // CLOSED holds no segment, so reportError is called, and null is returned if it returns.
        if (value == ChannelSegments.CLOSED) {
            CoroutineErrors.reportError("Does not contain segment");
            return null;
        }
        return (SegmentBase) value;
    }

    public static final boolean isSentinel(Object value) {
        return value == ChannelSegments.CLOSED;
    }
}
