/*
 * Returns the ordinal of the SRC_OUT blend mode enum constant.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes {
    public static int srcOutOrdinal() {
        return BlendMode.SRC_OUT.ordinal();
    }
}
