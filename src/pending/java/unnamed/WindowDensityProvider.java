/*
 * Stateless singleton ScaleProvider that returns the density of the window tied to the given
 * context, read each time from WindowManager's current window metrics.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class WindowDensityProvider implements ScaleProvider {
    public static final WindowDensityProvider INSTANCE = new WindowDensityProvider();

    @Override
    public final float getScale(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
