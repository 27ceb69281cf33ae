package unnamed;

import android.graphics.BlendMode;
import android.text.TextPaint;

public final class PaintCompat {

    public PaintCompat() {
    }

    /**
     * BlendMode exists only from API level 29.
     */
    public static int getSrcAtopBlendModeIndex() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    // Cursor position before offset, in a left-to-right context running from 0 to start.
    public static int getTextRunCursorOffset(TextPaint paint, CharSequence text, int start, int offset) {
        // This getTextRunCursor overload also needs API level 29, and offset must lie between 0
        // and start.
        return paint.getTextRunCursor(text, 0, start, false, offset, 2);
    }
}
