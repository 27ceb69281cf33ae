/*
 * Holds one click configuration (enabled flag, labels, role and three click callbacks) and, when
 * invoked with a modifier, a Composer and changed flags, passes all of it to ClickableKt.d. Each
 * invocation builds nothing new from the stored values; the same captured fields are forwarded
 * every time.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

public final class ClickableLambda implements CombinedTypedSource2 {
    public final Producer onClick;
    public final Producer onDoubleClick;
    public final String label;
    public final boolean hasDoubleClick;
    public final String onClickLabel;
    public final boolean enabled;
    public final Producer onLongClick;
    public final Role role;

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) ((Modifier) modifierArg);
        final Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Arguments go out in a different order from the constructor's. Because label and
        // onClickLabel share a type, as do the three Producer callbacks, swapping two of them
        // would still compile but would attach the wrong text or callback.
        return ClickableKt.d(enabled, label, role, onClickLabel, onClick, onLongClick, hasDoubleClick, onDoubleClick, modifier, composer, changed.intValue());
    }

    /**
     * Parameter order here is enabled, label, role, onClick, onLongClick, onDoubleClick,
     * onClickLabel, hasDoubleClick; callers must follow it and not the field order.
     */
    public ClickableLambda(boolean enabled, String label, Role role, Producer onClick, Producer onLongClick, Producer onDoubleClick, String onClickLabel, boolean hasDoubleClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.hasDoubleClick = hasDoubleClick;
        this.onDoubleClick = onDoubleClick;
    }
}
