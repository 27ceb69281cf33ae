/*
 * Turns arbitrary image data into a request during composition. A request passed in is returned
 * unchanged. Any other data is built into a new request using the current context, and that
 * request is remembered, so recomposition reuses it until the context or the data changes.
 */
package unnamed;

import coil.request.ImageRequest;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;

public final class ImageRequestUtil {
    public static final long zeroConstraints = Constraints.Companion.fixed_JhjzzOo(0, 0);
    public static final ConstantProvider originalSizeProvider;

    static {
        Size2 unspecified = Size2.Unspecified;
        originalSizeProvider = new ConstantProvider(unspecified);
    }

    public static final ImageRequest rememberImageRequest(Composer $composer, Object data) {
        $composer.startReplaceableGroup(1087186730);
        if (data instanceof ImageRequest) {
            ImageRequest request = (ImageRequest) data;
            $composer.endReplaceableGroup();
            return request;
        }
        Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        $composer.startReplaceableGroup(-1245195153);
        // The non-short-circuit | makes both changed calls run on every pass. Each call therefore
        // records its value even when the first one already reports a change.
        boolean changed = $composer.changed(context) | $composer.changed(data);
        Object remembered = $composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder(context);
            builder.data = data;
            remembered = builder.build();
            $composer.updateRememberedValue(remembered);
        }
        ImageRequest request = (ImageRequest) remembered;
        $composer.endReplaceableGroup();
        // Closes the inner group and then the outer one. The early return above closes only the
        // outer group, because the inner group was never opened on that path.
        $composer.endReplaceableGroup();
        return request;
    }
}
