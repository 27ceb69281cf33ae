/*
 * A static factory for BoringLayout that accepts its arguments in one fixed order and forwards
 * them to the constructor.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutFactory {
    public static BoringLayout create(CharSequence source, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingExtra, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The constructor takes fallbackLineSpacing last, after ellipsize and ellipsizedWidth, so
        // that argument is moved to the end here.
        return new BoringLayout(source, paint, width, alignment, spacingMult, spacingExtra, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }
}
