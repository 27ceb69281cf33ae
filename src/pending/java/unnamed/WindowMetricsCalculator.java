/*
 * Computes window metrics in two ways. For an activity, the bounds come from the window bounds
 * provider and the scale from the given scale provider. For any other context, the bounds come
 * from the WindowManager's current metrics and the scale is the display density, and the scale
 * provider is ignored.
 */
package unnamed;

import androidx.window.layout.WindowMetrics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements UiContextProvider {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();

    @Override
    public final WindowMetrics getWindowMetrics(Activity activity, ScaleProvider scaleProvider) {
        Rect rect = WindowBoundsProvider.Factory.create().getWindowBounds(activity);
        RectHolder bounds = new RectHolder(rect);
        float scale = scaleProvider.getScale(activity);
        return new WindowMetrics(bounds, scale);
    }

    @Override
    public final WindowMetrics getWindowMetrics(Context context, ScaleProvider scaleProvider) {
        // If the context returns no WindowManager, the call below throws NullPointerException.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
