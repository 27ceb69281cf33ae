/*
 * Returns RippleThemeKt.a's result, calling it again on every invoke.
 */
package unnamed;

import androidx.compose.material.ripple.RippleThemeKt;

public final class RippleThemeProvider implements Producer {
    @Override
    public final Object invoke() {
        return RippleThemeKt.a();
    }
}
