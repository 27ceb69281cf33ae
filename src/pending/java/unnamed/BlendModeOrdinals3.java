/*
 * Returns SOFT_LIGHT's position in the BlendMode enum's declaration order.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeOrdinals3 {
    public static int getSoftLight() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }
}
