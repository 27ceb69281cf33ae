/*
 * Single static call that sets whether a StaticLayout builder takes line spacing from fallback
 * fonts.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutHelper {
    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }
}
