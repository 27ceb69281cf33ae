/*
 * Switches a window's light status bar appearance on or off through the older window flags and
 * system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyStatusBarController extends WindowHolder {
    // Sets or clears the light status bar flag on the decor view.
    @Override
    public final void setEnabled(boolean z) {
        Window window = this.window;
        if (z) {
            // Enabling clears FLAG_TRANSLUCENT_STATUS (67108864) and adds
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE) before setting the light
            // status bar bit 8192.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        // Disabling only clears bit 8192, since -8193 is its complement; the window flags changed
        // when enabling stay as they are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }

    public LegacyStatusBarController(Window window) {
        super(window);
    }
}
