/*
 * Function1 that passes its argument to SaversKt.q and returns the result.
 */
package unnamed;

import androidx.compose.ui.text.SaversKt;

public final class TextSaveAdapter implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return SaversKt.q(value);
    }
}
