/*
 * Marks view as sensitive; 1 is View.CONTENT_SENSITIVITY_SENSITIVE.
 */
package unnamed;

import android.view.View;

public final class SensitiveContentHelper {
    public static void markContentSensitive(View view) {
        view.setContentSensitivity(1);
    }
}
