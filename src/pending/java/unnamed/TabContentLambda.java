/*
 * Holds every argument of a tab composable so the call can be replayed later. invoke takes the
 * composer and a boxed Integer and passes them, with the stored selection state, click action,
 * text and icon slots, modifier, enabled flag, colors, interaction source and masks, to TabKt.c.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabContentLambda implements Function2 {
    public final boolean selected;
    public final Producer onClick;
    public final Function2 text;
    public final Function2 icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final MutableInteractionSource interactionSource;
    public final int changed;
    public final int defaults;

    /**
     * The constructor's parameter order differs from the field order and the call order; each
     * assignment pairs a parameter with the field of the same name, so any reordering must keep
     * those pairs.
     */
    public TabContentLambda(int changed, int defaults, long selectedContentColor, long unselectedContentColor, Producer onClick,
            Function2 text, Function2 icon, MutableInteractionSource interactionSource, Modifier modifier, boolean selected,
            boolean enabled) {
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing means a null second argument fails here with a NullPointerException.
        int intValue = (Integer) obj2;
        // changed and defaults are the masks stored at construction, while intValue is the value
        // from this call.
        return TabKt.c(selected, onClick, text, icon, modifier, enabled, selectedContentColor, unselectedContentColor,
                interactionSource, changed, defaults, composer, intValue);
    }
}
