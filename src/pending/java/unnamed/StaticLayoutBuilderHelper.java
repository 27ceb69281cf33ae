/*
 * Turns off bounds-based width on a StaticLayout.Builder by calling setUseBoundsForWidth with
 * false.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutBuilderHelper {
    public static void disableUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
