/*
 * Provides two composable wrappers that draw an image model through CoverImageKt.CoverImage,
 * centred and with the default filter quality. Each gets an image loader from
 * ImageLoaderProvider.local and wraps the model in an ImageModelState. ImageWithPainter adds an
 * optional painter and state callback, while ImageWithContentDescription passes a description and
 * no callback. Each opens two nested replaceable groups and closes both before it returns, so the
 * start and end calls must stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.layout.ContentScale;

public final class ImagePainterKt {
    public static final void ImageWithPainter(Object model, Modifier modifier, ColorPainter painter, Function1 onState, ContentScale contentScale, Composer composer, int changed, int changed1, int defaultFlags) {
        composer.startReplaceableGroup(1693837359);
        SwitchTextConsumer fallback = null;
        // Bits of defaultFlags mark parameters left at their defaults: 0x10 clears the painter,
        // 0x100 clears onState and 0x400 sets ContentScale.Fit.
        if ((defaultFlags & 0x10) != 0) {
            painter = null;
        }
        if ((defaultFlags & 0x100) != 0) {
            onState = null;
        }
        Alignment center = Alignment.Companion.getCenter();
        if ((defaultFlags & 0x400) != 0) {
            contentScale = ContentScale.Companion.getFit();
        }
        int defaultFilterQuality_f_v9h1I = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
        cs1 imageLoader = ReaderUtilsKt.getImageLoader(ImageLoaderProvider.local, composer);
        int shiftedChanged = changed << 3;
        // Shifting changed left by 3 moves each 3-bit parameter slot up one position, so changed
        // 0x380 becomes 0x1C00 and survives the 0x1C00 mask; the low slot 0x70 is kept unshifted
        // and the constant 0x248208 is ORed in.
        int flags = 0x248208 | (changed & 0x70) | (shiftedChanged & 0x1C00) | (0x1C00000 & shiftedChanged) | (0xE000000 & shiftedChanged) | (shiftedChanged & 0x70000000);
        // Takes bits 28–30 of changed down to bits 1–3, and the low bits of changed1 up by 3 into
        // the 0x70 slot; changed1 = 0x6 gives 0x30.
        int flags1 = (changed >> 27 & 0xE) | ((changed1 << 3) & 0x70);
        composer.startReplaceableGroup(-1481548872);
        ImageModelState imageState = new ImageModelState(model, ParamsComparator.comparator, imageLoader);
        ImageRequestDefaults requestDefaults = ImageRequestUtil.defaults;
        // With no painter, the shared default transform from PainterTransforms is used; otherwise
        // the painter goes into a SemanticsPainterMapper.
        Function1 painterLambda = (painter == null && painter == null) ? PainterTransforms.defaultTransform : new SemanticsPainterMapper(1, painter, painter);
        // With no onState, CoverImage receives null; otherwise the callback is wrapped in a
        // SwitchTextConsumer with mode 4.
        SwitchTextConsumer onStateWrapper = onState != null ? new SwitchTextConsumer(onState, 4) : fallback;
        int flags2 = flags1 << 15;
        // The final mask maps slots of flags and flags2 onto CoverImage's parameter positions, and
        // the trailing 0 is passed as its defaults word.
        CoverImageKt.CoverImage(imageState, null, modifier, painterLambda, onStateWrapper, center, contentScale, defaultFilterQuality_f_v9h1I, composer, (flags & 0x70) | ((flags >> 3) & 0x380) | (0x70000 & flags2) | (flags2 & 0x380000), 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static final void ImageWithContentDescription(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaultFlags) {
        composer.startReplaceableGroup(1451072229);
        Alignment center = Alignment.Companion.getCenter();
        // Here bit 0x40 of defaultFlags alone selects ContentScale.Fit.
        if ((defaultFlags & 0x40) != 0) {
            contentScale = ContentScale.Companion.getFit();
        }
        int defaultFilterQuality_f_v9h1I = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
        cs1 imageLoader = ReaderUtilsKt.getImageLoader(ImageLoaderProvider.local, composer);
        int i = changed << 3;
        int flags = 0x208 | (changed & 0x70) | (i & 0x1C00) | (i & 0xE000) | (i & 0x70000) | (i & 0x380000) | (i & 0x1C00000) | (i & 0xE000000) | (i & 0x70000000);
        composer.startReplaceableGroup(2032051394);
        ImageModelState imageState = new ImageModelState(model, ParamsComparator.comparator, imageLoader);
        int flags1 = flags >> 3;
        // The last term passes bits 28–30 of changed through unchanged: 0x70000000 shifts down to
        // 0xE and back up to 0x70000000.
        CoverImageKt.CoverImage(imageState, contentDescription, modifier, PainterTransforms.defaultTransform, null, center, contentScale, defaultFilterQuality_f_v9h1I, composer, (flags & 0x70) | (flags1 & 0x380) | (flags1 & 0x1C00) | (0xE000 & flags1) | (flags1 & 0x70000) | (flags1 & 0x380000) | (flags1 & 0x1C00000) | (flags1 & 0xE000000) | (((changed >> 27 & 0xE) << 27) & 0x70000000), 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
