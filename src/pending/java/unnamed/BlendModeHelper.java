/*
 * Exposes the ordinal of the platform's SRC_IN blend mode as a plain int.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeHelper {

    public static int srcInOrdinal() {
        return BlendMode.SRC_IN.ordinal();
    }
}
