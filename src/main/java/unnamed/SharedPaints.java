/*
 * Holds one static anti-aliased, bitmap-filtering Paint shared by every user, so any change to it
 * affects all of them.
 */
package unnamed;

import android.graphics.Paint;

public final class SharedPaints {
    public static final Paint antiAliasPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
