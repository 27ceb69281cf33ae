/*
 * A composed-modifier factory lambda that forwards the click settings and three Producer callbacks
 * it captured to ClickableKt.e. The receiving Modifier, the composer and the change flags are
 * passed along too, and invoke returns the call's result. It holds no state beyond the values
 * fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

public final class ClickableModifier implements Function3 {
    public final boolean $enabled;
    public final String $accessibilityLabel;
    public final Role $semanticRole;
    public final String $role;
    public final Producer $onClick;
    public final Producer $onLongClick;
    public final Producer $onDoubleClick;

    /**
     * Parameter order differs from field order: the first string becomes $accessibilityLabel,
     * while the last one becomes $role.
     */
    public ClickableModifier(boolean z, String str, Role role, Producer producer, Producer producer2, Producer producer3, String str2) {
        this.$enabled = z;
        this.$accessibilityLabel = str;
        this.$semanticRole = role;
        this.$role = str2;
        this.$onClick = producer;
        this.$onLongClick = producer2;
        this.$onDoubleClick = producer3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier composed = (Modifier) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // The modifier that invoke receives is passed after the three callbacks, not first.
        return ClickableKt.e(this.$enabled, this.$accessibilityLabel, this.$semanticRole, this.$role, this.$onClick, this.$onLongClick, this.$onDoubleClick, composed, $composer, $changed);
    }
}
