/*
 * Returns the ordinal of android.graphics.BlendMode.COLOR_BURN, available from API 29.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeUtil3 {
    public static int colorBurnOrdinal() {
        return BlendMode.COLOR_BURN.ordinal();
    }
}
