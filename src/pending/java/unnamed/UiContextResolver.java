/*
 * Works out window bounds and a scale for a UI context. For an Activity, it asks the window bounds
 * provider and wraps the rectangle in RectBounds. For any other context, it first unwraps
 * ContextWrappers to find an Activity or InputMethodService; for an input method service or an
 * Application, it uses the default display's real size. Any other context yields null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

public final class UiContextResolver implements UiContextProvider {
    public static final UiContextResolver INSTANCE = new UiContextResolver();

    @Override
    public final sg4 resolveActivityBounds(Activity activityWindowInfo, ScaleProvider scale) {
        Rect windowBounds = WindowBoundsProvider.factory.get().getWindowBounds(activityWindowInfo);
        RectBounds bounds = new RectBounds(windowBounds);
        float density = scale.getScale(activityWindowInfo);
        return new sg4(bounds, density);
    }

    @Override
    public final sg4 resolveContextBounds(Context globalMetrics, ScaleProvider scale) {
        Context uiContext = globalMetrics;
        // Look through ContextWrappers for an Activity or InputMethodService
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = globalMetrics;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) uiContext;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            uiContext = wrapper.getBaseContext();
        }
        if (uiContext instanceof Activity) {
            return resolveActivityBounds((Activity) uiContext, scale);
        }
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            hw.b("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service, default display and scale all come from the original context, not
        // the unwrapped one; the rectangle starts at the origin, so a 1080 by 2400 display gives
        // (0, 0, 1080, 2400).
        Object systemService = globalMetrics.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new sg4(rect, scale.getScale(globalMetrics));
    }
}
