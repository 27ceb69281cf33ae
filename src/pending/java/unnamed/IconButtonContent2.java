/*
 * Composable two-argument lambda that captures every argument of an icon-button call. At invoke
 * time it replays them through IconButtonKt.g, together with the composer and changed value it is
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class IconButtonContent2 implements Function2 {
    public final Producer block;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final IconButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Function2 contentLambda;
    public final int flags;
    public final int flags2;

    /**
     * The constructor order (flags, flags2, block, content, interaction source, colors, modifier,
     * shape, enabled) differs from the field order, so callers must follow this signature.
     */
    public IconButtonContent2(int flags, int flags2, Producer block, Function2 contentLambda, MutableInteractionSource interactionSource, IconButtonColors colors, Modifier modifier, Shape shape, boolean enabled) {
        this.block = block;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.contentLambda = contentLambda;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing a null changed value throws here.
        int intValue = (Integer) changedArg;
        // The arguments go in the order that g takes: colors before interactionSource before
        // shape, then content and both flag words as stored.
        return IconButtonKt.g(this.block, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.contentLambda, this.flags, this.flags2, composer, intValue);
    }

}
