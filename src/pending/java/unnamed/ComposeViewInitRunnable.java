/*
 * Runnable whose run does one thing: call AndroidComposeView.Companion.a.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewInitRunnable implements Runnable {
    @Override
    public final void run() {
        AndroidComposeView.Companion.a();
    }
}
