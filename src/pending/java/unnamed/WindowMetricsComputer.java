/*
 * Contract for computing WindowMetrics for a Context. The default method throws
 * OverrideRequiredError, so an implementer must override it before it is called. The companion
 * holds one shared DefaultWindowMetricsComputer.
 */
package unnamed;

import androidx.window.layout.WindowMetrics;

import android.content.Context;

public interface WindowMetricsComputer {
    public static final Companion COMPANION = Companion.INSTANCE;

    default WindowMetrics computeCurrentWindowMetrics2(Context context) {
        throw new OverrideRequiredError("Must override computeCurrentWindowMetrics(context) and provide an implementation.");
    }

    public final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final DefaultWindowMetricsComputer computer = new DefaultWindowMetricsComputer();
    }
}
