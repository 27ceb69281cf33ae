/*
 * Holds every argument of one tab call so the same tab can be composed again later. Invoking it
 * with a composer and a flag word hands the stored values to TabKt.a and returns that call's
 * result. Nothing is recomputed between calls, so each invocation repeats the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabContent implements Function2 {
    /**
     * This and $$default are fixed at construction and sent unchanged on every invocation.
     */
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Function2 $icon;
    public final Function2 $label;
    public final MutableInteractionSource $interactionSource;
    /**
     * Both content colors are stored as raw long values and passed along as they are.
     */
    public final long $selectedContentColor;
    public final boolean $selected;
    public final Producer $onClick;
    public final long $unselectedContentColor;
    public final Modifier $modifier;

    /**
     * changed and defaultFlags are the caller's flag words and are passed through unchanged.
     */
    public TabContent(int changed, int defaultFlags, long selectedContentColor, long unselectedContentColor,
                      Producer onClick, Function2 icon, Function2 label,
                      MutableInteractionSource interactionSource, Modifier modifier,
                      boolean enabled, boolean selected
    ) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$icon = icon;
        this.$label = label;
        this.$selectedContentColor = selectedContentColor;
        this.$unselectedContentColor = unselectedContentColor;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    /**
     * Each call passes the invoking composer, so the same instance can be invoked again with a
     * different composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This flag word comes from the current invocation and is passed last, separate from the
        // stored $$changed.
        int intValue = ((Integer) changedArg).intValue();
        // The order differs from the constructor's: enabled, onClick, icon, label, modifier,
        // selected, the two colors, the interaction source, both flag words, and the composer with
        // its flags last.
        return TabKt.a(this.$enabled, this.$onClick, this.$icon, this.$label, this.$modifier, this.$selected, this.$selectedContentColor, this.$unselectedContentColor, this.$interactionSource, this.$$changed, this.$$default, composer, intValue);
    }
}
