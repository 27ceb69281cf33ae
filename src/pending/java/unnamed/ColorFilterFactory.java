/*
 * Static helper that constructs an Android BlendModeColorFilter from a color int and a blend mode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilterFactory {
   public static BlendModeColorFilter create(final int color, final BlendMode mode) {
      return new BlendModeColorFilter(color, mode);
   }
}
