/*
 * Returns the enum position of BlendMode.DST_IN, so callers receive a plain int instead of the
 * platform enum value.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeHelper2 {
    public static int getDstInOrdinal() {
        return BlendMode.DST_IN.ordinal();
    }
}
