/*
 * Thin wrappers over two Android graphics calls: an enum position lookup and a text cursor query.
 */
package unnamed;

import android.graphics.BlendMode;
import android.text.TextPaint;

public final class PaintUtils {
    public static int dstAtopOrdinal() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int findTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Treats the text as left-to-right from index 0 to contextEnd; option 0 asks for the next
        // valid cursor position after offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }
}
