/*
 * Returns the enum ordinal of the platform's SCREEN blend mode.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeUtil {
    public static int screenBlendOrdinal() {
        return BlendMode.SCREEN.ordinal();
    }
}
