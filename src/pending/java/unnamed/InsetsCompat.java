package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

// Sets the tappable element insets on a window insets builder.
public final class InsetsCompat {

    public InsetsCompat() {
    }

    /**
     * setTappableElementInsets exists only from API level 29, so callers must check the SDK
     * version first.
     */
    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }
}
