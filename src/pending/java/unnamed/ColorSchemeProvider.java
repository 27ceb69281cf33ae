/*
 * Returns whatever ColorSchemeKt.b produces, calling it anew on each invoke with nothing cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorSchemeProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ColorSchemeKt.b();
    }
}
