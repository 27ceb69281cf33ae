/*
 * Computes current window metrics by choosing a bounds resolver from the SDK level on each call:
 * 34 and up, 30 to 33, or older. The chosen resolver gets the context and the density source that
 * was picked once at construction.
 */
package unnamed;

import androidx.window.layout.WindowMetrics;

import android.content.Context;
import android.os.Build;

public final class PlatformBackProvider implements WindowMetricsComputer {
    public final ScaleProvider backApi;

    /**
     * Picks the density source once: one for SDK 34 and above, another for older.
     */
    public PlatformBackProvider() {
        ScaleProvider selected = Build.VERSION.SDK_INT >= 34
                ? WindowDensityProvider.INSTANCE
                : LegacyDensityProvider.INSTANCE;
        backApi = selected;
        CollectionsUtil.toList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

    @Override
    public final WindowMetrics computeCurrentWindowMetrics2(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        // The checks run from the newest level down, so SDK 34 and above never reach the 30
        // resolver.
        return (sdk >= 34
                ? Api34BoundsResolver.INSTANCE
                : sdk >= 30
                ? Api30BoundsResolver.INSTANCE
                : BaseBoundsResolver.INSTANCE).resolveContextBounds(context, backApi);
    }
}
