/*
 * Holds the full argument set of one icon toggle button call and re-issues that call through
 * IconButtonKt.j on each invoke. Each invoke passes in the composer and flag integer it receives,
 * so the same button can be composed again after the original caller has returned. All fields are
 * final and set only in the constructor.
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

/**
 * Captures every argument of an icon toggle button call so the call can be replayed later with the
 * same values.
 */
public final class IconToggleButtonLambda implements Function2 {
    public final boolean $checked;
    public final Function1 $onCheckedChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final IconToggleButtonColors $colors;
    public final MutableInteractionSource $interactionSource;
    public final Shape $shape;
    public final Function2 $content;
    public final int $changed;
    public final int $changed1;

    /**
     * The parameter order differs from both the field order and the order IconButtonKt.j expects.
     * Swapping two same-typed arguments, such as checked and enabled or $changed and $changed1,
     * would still compile but would change the button.
     */
    public IconToggleButtonLambda(int $changed, int $changed1, Function1 onCheckedChange, Function2 content, MutableInteractionSource interactionSource, IconToggleButtonColors colors, Modifier modifier, Shape shape, boolean checked, boolean enabled) {
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$shape = shape;
        this.$content = content;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, because unboxing null throws
        // NullPointerException.
        int i = (Integer) obj2;
        // The captured $changed and $changed1 are passed through unchanged. i is the flag argument
        // supplied for this invocation.
        return IconButtonKt.j(this.$checked, this.$onCheckedChange, this.$modifier, this.$enabled, this.$colors, this.$interactionSource, this.$shape, this.$content, this.$changed, this.$changed1, composer, i);
    }
}
