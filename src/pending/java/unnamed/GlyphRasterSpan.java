/*
 * A replacement span that sizes a glyph from a byte-buffer table so that it fits the line height
 * of the paint it is drawn with. getSize measures the paint's metrics into a reused scratch object
 * and derives a ratio from them and one table entry. It then scales a second entry by that ratio
 * to get the width, and keeps both values on the span.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class GlyphRasterSpan extends ReplacementSpan {

    public final EmojiMetadata rasterizer;
    public final Paint.FontMetricsInt tmpFontMetrics;
    public float ratio;
    public short width;

    public GlyphRasterSpan(EmojiMetadata emojiMetadata) {
        Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
        this.tmpFontMetrics = fontMetricsInt;
        // Width -1 and ratio 1 stay in place until getSize first runs.
        this.width = -1;
        this.ratio = 1.0f;
        MaskPenaltyCalculator.checkNotNull(emojiMetadata, "rasterizer cannot be null");
        this.rasterizer = emojiMetadata;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.tmpFontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        float abs = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        EmojiMetadata emojiMetadata = this.rasterizer;
        // Scale factor from the glyph table's units to the paint's line height.
        ByteBufferTable glyphTable = emojiMetadata.getTable();
        int readShort = glyphTable.readShort(14);
        this.ratio = abs / (readShort != 0 ? glyphTable.buffer.getShort(readShort + glyphTable.vtableOffset) : (short) 0);
        // Same entry is read again; the value is not used.
        ByteBufferTable glyphTable2 = emojiMetadata.getTable();
        int readShort2 = glyphTable2.readShort(14);
        if (readShort2 != 0) {
            glyphTable2.buffer.getShort(readShort2 + glyphTable2.vtableOffset);
        }
        ByteBufferTable glyphTable3 = emojiMetadata.getTable();
        int readShort3 = glyphTable3.readShort(12);
        // Example: an ascent of -20 and a descent of 5 give 25. If the entry at offset 14 is 100,
        // the ratio is 0.25, and an entry of 80 at offset 12 yields a width of 20, truncated to a
        // short.
        short s = (short) (int) ((readShort3 != 0 ? glyphTable3.buffer.getShort(readShort3 + glyphTable3.vtableOffset) : (short) 0) * this.ratio);
        this.width = s;
        // Copying the paint's metrics into the caller's object makes the line reserve the paint's
        // own ascent and descent.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return s;
    }
}
