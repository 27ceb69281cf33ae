package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds every argument of an icon toggle button call so the same call can be replayed later with a
 * new Composer. The constructor, the fields and the call all use different parameter orders, so
 * match arguments by name, not by position.
 */
public final class IconToggleButtonContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final IconToggleButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public IconToggleButtonContent(int changed, int defaultFlags, Function1 onCheckedChange, Function2 content, MutableInteractionSource interactionSource, IconToggleButtonColors colors, Modifier modifier, Shape shape, boolean checked, boolean enabled) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // A null or non-Integer second argument makes this unboxing throw.
        int flags = (Integer) second;
        // The captured changed and defaultFlags and the caller's flags all reach IconButtonKt.b
        // unmodified.
        return IconButtonKt.b(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.changed, this.defaultFlags, composer, flags);
    }
}
