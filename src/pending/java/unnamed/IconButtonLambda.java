/*
 * Holds every argument of one IconButton call together with the caller's changed and default bit
 * masks, so the same call can be run again with a new Composer by invoking this Function2. The
 * captured masks are passed through unchanged, while the Composer and its changed value come from
 * the invoke arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class IconButtonLambda implements Function2 {
    public final Producer onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final IconButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor parameters come in a different order from both the fields and the forwarded
     * call, so callers must follow this order exactly; the two leading ints share a type and are
     * easy to swap.
     */
    public IconButtonLambda(
            int changedFlags,
            int defaultFlags,
            Producer onClick,
            Function2 content,
            MutableInteractionSource interactionSource,
            IconButtonColors colors,
            Modifier modifier,
            Shape shape,
            boolean enabled) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments reach IconButtonKt.k in the order onClick, modifier, enabled, colors,
        // interactionSource, shape, content, then the masks.
        return IconButtonKt.k(
                onClick, modifier, enabled, colors, interactionSource, shape, content,
                changedFlags, defaultFlags, (Composer) composer, ((Number) changed).intValue());
    }
}
