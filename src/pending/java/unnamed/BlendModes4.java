/*
 * Returns the ordinal of the platform enum constant BlendMode.DIFFERENCE.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes4 {
    public static int getDifferenceOrdinal() {
        return BlendMode.DIFFERENCE.ordinal();
    }
}
