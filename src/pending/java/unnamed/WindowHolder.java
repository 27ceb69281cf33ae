/*
 * Holds one Window reference, fixed at construction, in a yf4 subclass.
 */
package unnamed;

import android.view.Window;

public class WindowHolder extends yf4 {
    public final Window window;

    public WindowHolder(Window window) {
        this.window = window;
    }
}
