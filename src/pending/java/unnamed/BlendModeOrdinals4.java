/*
 * Returns the enum ordinal of the platform's BlendMode.SATURATION constant.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeOrdinals4 {
    public static int saturationOrdinal() {
        return BlendMode.SATURATION.ordinal();
    }
}
