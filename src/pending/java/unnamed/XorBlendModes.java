/*
 * Returns the ordinal of the platform's XOR blend mode as an int.
 */
package unnamed;

import android.graphics.BlendMode;

public final class XorBlendModes {
    public static int xorOrdinal() {
        return BlendMode.XOR.ordinal();
    }
}
