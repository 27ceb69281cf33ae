/*
 * Sets the insets for the given type mask on a WindowInsets.Builder by forwarding to the platform
 * setter.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {

    public static void setInsets(
            WindowInsets.Builder builder,
            int typeMask,
            Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
