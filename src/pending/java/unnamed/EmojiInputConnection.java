/*
 * Input connection for an emoji-aware text field. When the keyboard asks to delete text around the
 * cursor, the range is widened to cover every GlyphRasterSpan it touches, and that range is
 * deleted directly on the field's Editable. If no such span lies in the range, or the request
 * cannot be handled, it goes on unchanged to the wrapped connection. The two delete methods differ
 * only in whether lengths count UTF-16 units or code points.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EmojiEditTextView editText;
    public final SurroundingTextDeleter deleter = new SurroundingTextDeleter();

    public EmojiInputConnection(EmojiEditTextView editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // With mutable set to false, setTarget cannot swap the wrapped connection later.
        super(inputConnection, false);
        this.editText = editText;
        if (androidx.emoji2.text.d.d()) {
            androidx.emoji2.text.d.a().i(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The view's own Editable is used so that span positions match the text being edited.
        Editable editable = this.editText.getEditableText();
        this.deleter.getClass();
        // A true result means emoji spans were found and the text is already gone. A false result
        // hands the request to the wrapped connection.
        if (SurroundingTextDeleter.deleteSurrounding(this, editable, beforeLength, afterLength, false)) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        this.deleter.getClass();
        // Same flow as deleteSurroundingText, but lengths count code points, so surrogate pairs
        // are checked.
        if (SurroundingTextDeleter.deleteSurrounding(this, editable, beforeLength, afterLength, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static final class SurroundingTextDeleter {
        // Deletes the surrounding text together with any emoji spans it touches, so no emoji is cut in half.
        public static boolean deleteSurrounding(EmojiInputConnection emojiInputConnection, Editable editable, int i, int i2, boolean z) {
            // min ends up as the exclusive end of the range to delete.
            int min;
            // A missing Editable or negative lengths return false, so the wrapped connection deals
            // with them.
            if (editable == null || i < 0 || i2 < 0) {
                return false;
            }
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor is handled. A selection or no cursor at all falls through to
            // false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                if (z) {
                    // Walk back by code points; an unpaired surrogate makes the range invalid.
                    int max = Math.max(i, 0);
                    int length = editable.length();
                    findStart:
                    {
                        // A cursor outside 0..length makes the start invalid.
                        if (selectionStart >= 0 && length >= selectionStart && max >= 0) {
                            invalidStart:
                            while (true) {
                                // Example: in "a😀b" with the cursor at 3 and one code point to
                                // delete, index 2 is a low surrogate and index 1 its high half.
                                // The start becomes 1, and both chars of the emoji fall inside the
                                // range.
                                boolean z2 = false;
                                while (true) {
                                    // All requested code points are counted, so selectionStart now
                                    // marks the range start.
                                    if (max == 0) {
                                        break findStart;
                                    }
                                    // At the text start, the range is clamped to 0. The exception
                                    // is a low surrogate still waiting for its high half, which
                                    // makes the start invalid.
                                    if (--selectionStart < 0) {
                                        if (z2) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    // After a low surrogate the previous char must be its high
                                    // half. The pair then counts as one code point.
                                    if (z2) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        max--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        max--;
                                        continue;
                                    }
                                    // A high surrogate met first has no low half after it inside
                                    // the range, so the start is invalid.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    z2 = true;
                                }
                            }
                        }
                        // This point is reached only when the start was found invalid.
                        selectionStart = -1;
                    }
                    // Walk forward by code points; an unpaired surrogate makes the range invalid.
                    int max2 = Math.max(i2, 0);
                    int length2 = editable.length();
                    findEnd:
                    {
                        // A cursor outside 0..length makes the end invalid.
                        if (selectionEnd >= 0 && length2 >= selectionEnd && max2 >= 0) {
                            invalidEnd:
                            while (true) {
                                boolean z3 = false;
                                while (true) {
                                    if (max2 == 0) {
                                        min = selectionEnd;
                                        break findEnd;
                                    }
                                    // At the text end, the range is clamped to the length. The
                                    // exception is a high surrogate still lacking its low half,
                                    // which makes the end invalid.
                                    if (selectionEnd >= length2) {
                                        if (z3) {
                                            break invalidEnd;
                                        }
                                        min = length2;
                                        break findEnd;
                                    }
                                    char charAt2 = editable.charAt(selectionEnd);
                                    // After a high surrogate the next char must be its low half.
                                    // Both are stepped over and count once.
                                    if (z3) {
                                        if (!Character.isLowSurrogate(charAt2)) {
                                            break invalidEnd;
                                        }
                                        max2--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt2)) {
                                        max2--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate met first is unpaired, so the end is
                                    // invalid.
                                    if (Character.isLowSurrogate(charAt2)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    z3 = true;
                                }
                            }
                        }
                        // This point is reached only when the end was found invalid.
                        min = -1;
                    }
                    // If either side is invalid, nothing is deleted here and the wrapped
                    // connection gets the request.
                    if (selectionStart == -1 || min == -1) {
                        return false;
                    }
                } else {
                    // The UTF-16 path only clamps to the text bounds, with no surrogate checks.
                    // Example: cursor 2 with 5 before gives start 0.
                    selectionStart = Math.max(selectionStart - i, 0);
                    min = Math.min(selectionEnd + i2, editable.length());
                }
                // Collects the GlyphRasterSpans that intersect the range.
                GlyphRasterSpan[] glyphRasterSpanArr = (GlyphRasterSpan[]) editable.getSpans(selectionStart, min, GlyphRasterSpan.class);
                if (glyphRasterSpanArr != null && glyphRasterSpanArr.length > 0) {
                    for (GlyphRasterSpan glyphRasterSpan : glyphRasterSpanArr) {
                        int spanStart = editable.getSpanStart(glyphRasterSpan);
                        int spanEnd = editable.getSpanEnd(glyphRasterSpan);
                        // Widens the range to cover each span fully. Example: a range of 4..5 with
                        // a span at 3..6 becomes 3..6.
                        selectionStart = Math.min(spanStart, selectionStart);
                        min = Math.max(spanEnd, min);
                    }
                    int max3 = Math.max(selectionStart, 0);
                    int min2 = Math.min(min, editable.length());
                    // The batch edit groups the deletion into a single update for the input
                    // method.
                    emojiInputConnection.beginBatchEdit();
                    editable.delete(max3, min2);
                    emojiInputConnection.endBatchEdit();
                    return true;
                }
            }
            return false;
        }
    }
}
