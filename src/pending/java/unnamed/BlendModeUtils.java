/*
 * Returns the enum ordinal of Android's BlendMode.DST_OVER, a class available from API level 29.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeUtils {
    public static int getDstOverOrdinal() {
        return BlendMode.DST_OVER.ordinal();
    }
}
