/*
 * Supplies a scale factor from a given Android `Context`.
 */
package unnamed;

import android.content.Context;

public interface ScaleProvider {
    float getScale(Context context);
}
