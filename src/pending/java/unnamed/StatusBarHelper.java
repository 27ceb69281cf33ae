/*
 * Clears only the light-status-bar appearance bit, mask 8, and leaves the other appearance bits as
 * they were.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class StatusBarHelper {
    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }
}
