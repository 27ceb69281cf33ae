/*
 * Keeps every argument of one CoverImage call so that Compose can repeat it when recomposing.
 * invoke adds only the new composer and recomputed change masks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * Restart lambda that calls CoverImage again with every captured argument when its scope is
 * invalidated.
 */
public final class ImageComposable implements Function2 {
    public final CoverPainter $painter;
    public final String $contentDescription;
    public final Modifier $modifier;
    public final Function1 $onLoading;
    public final Function1 $onError;
    public final Alignment $alignment;
    public final ContentScale $contentScale;
    public final int $contentAlpha;
    /**
     * The caller's changed bitmask. invoke ORs in bit 0 so the repeated call runs instead of being
     * skipped as unchanged.
     */
    public final int $$changed;
    /**
     * Bitmask of the parameters left at their defaults. It passes through updateChangedFlags
     * without bit 0 being forced.
     */
    public final int $$default;

    /**
     * The parameters follow CoverImage's own order, minus the composer, so each field maps to the
     * argument in the same position.
     */
    public ImageComposable(CoverPainter painter, String str, Modifier modifier, Function1 function1, Function1 function12, Alignment alignment, ContentScale contentScale, int i, int i2, int i3) {
        this.$painter = painter;
        this.$contentDescription = str;
        this.$modifier = modifier;
        this.$onLoading = function1;
        this.$onError = function12;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$contentAlpha = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The incoming Integer is only checked by getClass and its value is ignored. Both masks
        // come from the captured fields instead.
        CoverImageKt.CoverImage(
            this.$painter, this.$contentDescription, this.$modifier, this.$onLoading, this.$onError,
            this.$alignment, this.$contentScale, this.$contentAlpha, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
            RecomposeScopeImplKt.updateChangedFlags(this.$$default)
        );
        return Unit.INSTANCE;
    }
}
