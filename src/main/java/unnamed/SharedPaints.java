package unnamed;

import android.graphics.Paint;

/**
 * Holds one Paint shared by all callers, so any state change affects every user.
 */
public final class SharedPaints {
    // Flags 3: ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG.
    public static final Paint antiAliasPaint = new Paint(3);
}
