/*
 * Wraps a platform DisplayCutout and returns its waterfall insets as ComposeInsets, with
 * ComposeInsets.ZERO below SDK 30. Equality, hash code and string form delegate to the wrapped
 * cutout. The nested Api classes hold one-line pass-through calls on DisplayCutout, grouped by the
 * API level in each class name.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final ComposeInsets getWaterfallInsets() {
        // The SDK check must come before Api30Impl is reached, because DisplayCutout has no
        // getWaterfallInsets below SDK 30.
        if (Build.VERSION.SDK_INT < 30) return ComposeInsets.ZERO;
        return ComposeInsets.fromInsets(Api30Impl.getWaterfallInsets(cutout));
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // The exact-class comparison rejects every other type before the cast.
        if (getClass() != obj.getClass()) return false;

        DisplayCutoutCompat other = (DisplayCutoutCompat) obj;
        return cutout.equals(other.cutout);
    }

    public int hashCode() {
        return cutout.hashCode();
    }

    public String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }

    public static final class Api30Impl {
        public static Insets getWaterfallInsets(DisplayCutout cutout) {
            return cutout.getWaterfallInsets();
        }
    }

    public static final class Api29Impl {
        public static Path getCutoutPath(DisplayCutout cutout) {
            return cutout.getCutoutPath();
        }
    }

    public static final class Api28Impl {
        public static List<Rect> getBoundingRects(DisplayCutout cutout) {
            return cutout.getBoundingRects();
        }

        public static int getSafeInsetBottom(DisplayCutout cutout) {
            return cutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout cutout) {
            return cutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(DisplayCutout cutout) {
            return cutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(DisplayCutout cutout) {
            return cutout.getSafeInsetTop();
        }
    }
}
