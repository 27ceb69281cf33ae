/*
 * Builds a remembered image for a model inside a replaceable composable group, using
 * ContentScale.Fit and the default filter quality.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;

public final class ImageDefaultsKt {
    public static final un rememberImage(Object model, Function1 imageLoader, Composer $composer, int $changed, int $default) {
        $composer.startReplaceableGroup(236159766);
        // When $default has the 4 bit set, imageLoader counts as omitted and null is passed on in
        // its place.
        Function1 imageLoader2 = ($default & 4) != 0 ? null : imageLoader;
        un rememberImage = zn.a(model, gs1.a(p22.a, $composer), un.q, imageLoader2, ContentScale.Companion.getFit(), DrawScope.Companion.getDefaultFilterQuality_f_v9h1I(), $composer);
        $composer.endReplaceableGroup();
        return rememberImage;
    }
}
