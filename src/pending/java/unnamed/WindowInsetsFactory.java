/*
 * Returns a new empty WindowInsets builder, available from API 29.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsFactory {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
