/*
 * Returns the ordinal of the platform's CLEAR blend mode as an int.
 */
package unnamed;

import android.graphics.BlendMode;

public final class ClearBlendModes {
    public static int clearOrdinal() {
        return BlendMode.CLEAR.ordinal();
    }
}
