/*
 * A replacement span that draws one emoji glyph using the typeface held by its EmojiMetadata's
 * repo. First, draw picks a paint. If other character styles cover the range, it copies the
 * incoming paint into a reused TextPaint and applies their non-metric draw state. Otherwise it
 * uses the incoming paint directly when that is a TextPaint. Then it fills a background when one
 * is set and draws two chars with the emoji typeface, restoring the paint's typeface afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextPaintEmojiSpan extends GlyphRasterSpan {
    /**
     * Created the first time it is needed and reused by later draws, so no new paint is allocated
     * each time.
     */
    public TextPaint cachedPaint;

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint2) {
        TextPaint paint;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] arr = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // The copied paint is used only when the range holds some span other than this one
            // alone; a single span equal to this uses the incoming paint.
            if (arr.length != 0 && (arr.length != 1 || arr[0] != this)) {
                paint = this.cachedPaint;
                if (paint == null) {
                    paint = new TextPaint();
                    this.cachedPaint = paint;
                }
                // Reset from the incoming paint on every draw, so styles from an earlier draw do
                // not carry over.
                paint.set(paint2);
                for (int length = 0; length < arr.length; length++) {
                    CharacterStyle characterStyle = arr[length];
                    // Only styles that change drawing are applied; MetricAffectingSpan instances
                    // are left out.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(paint);
                    }
                }
            } else if (paint2 instanceof TextPaint) {
                paint = (TextPaint) paint2;
            } else {
                paint = null;
            }
        } else if (paint2 instanceof TextPaint) {
            paint = (TextPaint) paint2;
        } else {
            paint = null;
        }
        // A bgColor of 0 means no background. Otherwise the rectangle from x f to f plus
        // glyphWidth, and from top i3 to bottom i5, is filled.
        if (paint != null && paint.bgColor != 0) {
            float f2 = f + this.glyphWidth;
            int color = paint.getColor();
            Paint.Style style = paint.getStyle();
            paint.setColor(paint.bgColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f2, i5, paint);
            // Style and color are restored so the glyph, and any later text using this paint, are
            // drawn with the original settings.
            paint.setStyle(style);
            paint.setColor(color);
        }
        androidx.emoji2.text.d.a();
        // When no TextPaint is available, the plain incoming Paint is used.
        Paint textPaint = paint == null ? paint2 : paint;
        EmojiMetadata rasterizer4 = this.rasterizer;
        androidx.emoji2.text.h cpsEmojiMetadataImpl2 = rasterizer4.repo;
        Typeface typeTOP2 = cpsEmojiMetadataImpl2.d;
        Typeface typeTOP3 = textPaint.getTypeface();
        textPaint.setTypeface(typeTOP2);
        // Each glyph takes two chars starting at index times 2 of the repo's b; e.g. index 3 draws
        // chars 6 and 7.
        int i6 = rasterizer4.index * 2;
        canvas.drawText(cpsEmojiMetadataImpl2.b, i6, 2, f, i4, textPaint);
        // The typeface is restored so later text on the same paint is not drawn in the emoji
        // typeface.
        textPaint.setTypeface(typeTOP3);
    }

    public TextPaintEmojiSpan(EmojiMetadata rasterizer) {
        super(rasterizer);
    }
}
