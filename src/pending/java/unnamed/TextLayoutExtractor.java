package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutExtractor implements OneArgFunction {
    @Override
    public final Object invoke(Object value) {
        // The argument must be a TextLayoutResult; otherwise the cast fails.
        return TextKt.h((TextLayoutResult) value);
    }
}
