/*
 * Adapts a captured modifier and colour to a two-argument composable function. Each call passes
 * them, with the composer and changed value, to AndroidCursorHandle_androidKt.b, colour first, and
 * returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CursorHandleLambda implements Function2 {
    public final long color;
    public final Modifier modifier;

    public CursorHandleLambda(Modifier aModifier, long aColor) {
        this.color = aColor;
        this.modifier = aModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AndroidCursorHandle_androidKt.b(this.color, this.modifier, (Composer) obj, (Integer) obj2);
    }
}
