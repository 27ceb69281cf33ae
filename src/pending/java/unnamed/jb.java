/*
 * Returns the ordinal of android.graphics.BlendMode.OVERLAY; that class exists only from API level
 * 29.
 */
package unnamed;

import android.graphics.BlendMode;

public final class jb {
    public static int a() {
        return BlendMode.OVERLAY.ordinal();
    }
}
