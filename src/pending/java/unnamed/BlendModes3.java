/*
 * Returns the ordinal of the platform's LIGHTEN blend mode.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes3 {
    public static final int getLightenBlendModeOrdinal() {
        return BlendMode.LIGHTEN.ordinal();
    }
}
