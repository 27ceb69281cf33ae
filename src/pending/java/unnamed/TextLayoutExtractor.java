/*
 * A one-argument function that casts its argument to a TextLayoutResult and returns TextKt.h
 * applied to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutExtractor implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return TextKt.h((TextLayoutResult) value);
    }
}
