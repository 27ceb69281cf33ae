/*
 * Restart callback for an icon toggle button. It captures every argument of the toggle button
 * call. When Compose invokes it again with a composer and a changed mask, it forwards all of them
 * to IconButtonKt.p. It has no logic of its own, and both changed-flag words pass through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class IconToggleButtonContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconToggleButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final Function2 content;
    public final int changedFlags;
    /**
     * A second word of changed flags, forwarded right after the first.
     */
    public final int changedFlags1;

    /**
     * The constructor order differs from the field order: flag words and lambdas come first and
     * the two booleans last, so callers must pass checked before enabled.
     */
    public IconToggleButtonContent(int changedFlags, int changedFlags1, Function1 onCheckedChange, Function2 content, MutableInteractionSource interactionSource, IconToggleButtonColors colors, Modifier modifier, Shape shape, boolean checked, boolean enabled) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The incoming mask is unboxed and passed last, after the composer.
        int valu = (Integer) p2;
        return IconButtonKt.p(checked, onCheckedChange, modifier, enabled, colors, interactionSource, shape, content, changedFlags, changedFlags1, composer, valu);
    }
}
