/*
 * Passes its argument unchanged to SaversKt.a and returns that result.
 */
package unnamed;

import androidx.compose.ui.text.SaversKt;

public final class SaveableConverter implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Object saved = value;
        return SaversKt.a(saved);
    }
}
