/*
 * Callback pair that is notified when an Activity is attached and later detached.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHook {
    void onActivityAttached(Activity activity);

    void onActivityDetached(Activity activity);
}
