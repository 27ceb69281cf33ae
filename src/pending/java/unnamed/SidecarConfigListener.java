/*
 * Forwards a configuration change for one activity to the callback held by SidecarCompat. It
 * passes the activity together with the result of c(activity), and never reads the configuration
 * argument.
 */
package unnamed;

import android.app.Activity;

import androidx.window.layout.adapter.sidecar.SidecarCompat;

public final class SidecarConfigListener implements ValueConsumer {
    public final SidecarCompat sidecarCompat;

    public final Activity activity;

    public SidecarConfigListener(SidecarCompat sidecarCompat, Activity activity) {
        this.sidecarCompat = sidecarCompat;
        this.activity = activity;
    }

    @Override
    public final void accept(Object configuration) {
        SidecarCompat sidecarCompat = this.sidecarCompat;
        // The callback is read on every call, so one set or cleared later takes effect. A null
        // callback means nothing is forwarded.
        SidecarCompat.b callback = sidecarCompat.e;
        if (callback != null) {
            Activity activity = this.activity;
            callback.a(activity, sidecarCompat.c(activity));
        }
    }
}
