/*
 * Returns the ordinal of the platform HARD_LIGHT BlendMode enum constant.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeOrdinals2 {
    public static int hardLightOrdinal() {
        return BlendMode.HARD_LIGHT.ordinal();
    }
}
