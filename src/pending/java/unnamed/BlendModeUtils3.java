/*
 * Returns the ordinal of the platform BlendMode.DST constant as an int.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeUtils3 {
    public static int dstOrdinal() {
        return BlendMode.DST.ordinal();
    }
}
