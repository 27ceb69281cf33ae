/*
 * Sends a one-argument call, by kind, either to a text field helper that takes a TextLayoutResult
 * or to a font adapter helper that takes a TypefaceRequest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;

public final class ResultMapper implements Function1 {
    /**
     * Only 0 selects the text layout branch. Any other value, negative ones included, selects the
     * typeface branch.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Kind 0 expects a TextLayoutResult and every other kind a TypefaceRequest. A mismatched
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                TextLayoutResult textLayoutResult = (TextLayoutResult) arg;
                return CoreTextFieldKt.r(textLayoutResult);
            default:
                TypefaceRequest typefaceRequest = (TypefaceRequest) arg;
                return FontListFontFamilyTypefaceAdapter.a(typefaceRequest);
        }
    }
}
