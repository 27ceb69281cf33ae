/*
 * Creates a TextClassification request builder for the given text range, passing indices
 * unchanged.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationRequests {
    public static TextClassification.Request.Builder newRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }
}
