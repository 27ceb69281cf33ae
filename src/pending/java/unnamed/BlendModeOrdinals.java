/*
 * Returns the position of BlendMode.MODULATE in its enum declaration.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeOrdinals {
    public static int modulateOrdinal() {
        return BlendMode.MODULATE.ordinal();
    }
}
