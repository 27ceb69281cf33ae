/*
 * Turns on light navigation bars: 16 is APPEARANCE_LIGHT_NAVIGATION_BARS, and passing it as the
 * mask leaves the other appearance flags untouched.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsControllerHelper {
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
