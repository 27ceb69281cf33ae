/*
 * Captures the arguments of one CoverImageContent call so Compose can run it again. invoke takes
 * the Composer and a changed-flags Integer, ignores that Integer, and calls CoverImageContent with
 * the stored modifier, painter, description, alignment, scale and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ContentImageLambda implements Function2 {
    public final Modifier $modifier;
    public final CoverPainter $painter;
    public final String $contentDescription;
    public final ContentScale $contentScale;
    public final Alignment $alignment;
    public final int $$changed;

    /**
     * Alignment comes before contentScale here, the same order CoverImageContent receives them.
     */
    public ContentImageLambda(Modifier modifier, CoverPainter painter, String str, Alignment alignment, ContentScale contentScale, int i) {
        this.$modifier = modifier;
        this.$painter = painter;
        this.$contentDescription = str;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is set on the captured flags before they pass through updateChangedFlags.
        CoverImageKt.CoverImageContent(this.$modifier, this.$painter, this.$contentDescription, this.$alignment, this.$contentScale, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
