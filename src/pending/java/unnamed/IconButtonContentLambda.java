/*
 * Captures the arguments of IconButtonKt.m. When Compose invokes it with a composer and a changed
 * int, it calls m with those arguments and returns m's result. flags and changedFlags, captured at
 * construction, are passed through unchanged alongside the live composer and changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class IconButtonContentLambda implements Function2 {
    public final Producer content;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final Function2 onClick;
    public final int flags;
    public final int changedFlags;

    /**
     * The parameter order differs from the field and call order, with flags and changedFlags
     * first. Swapping those two ints would still compile, so callers must keep this order.
     */
    public IconButtonContentLambda(int flags, int changedFlags, Producer content, Function2 onClick,
                                   MutableInteractionSource interactionSource, IconButtonColors colors, Modifier modifier,
                                   Shape shape, boolean enabled) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object  composer, Object changed) {
        // changed must be an Integer and composer a Composer, or the casts throw.
        return IconButtonKt.m(this.content, this.modifier, this.enabled, this.colors,
                this.interactionSource, this.shape, this.onClick,
                this.flags, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
