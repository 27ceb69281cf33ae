/*
 * Returns the ordinal of BlendMode.EXCLUSION, which depends on that enum's declaration order.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes5 {
    public static int getExclusionModeIndex() {
        return BlendMode.EXCLUSION.ordinal();
    }
}
