/*
 * Keeps the arguments of one MenuCardModern call, namely an icon, a label, a click callback, a
 * modifier and a packed color. This lets Compose call the card again from a recompose scope with
 * exactly those inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconInvoker implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The color is kept as a long because Compose packs colors into a long value.
     */
    public final long color;
    public final int changed;

    public IconInvoker(ImageVector icon, String label, Function0 onClick, Modifier modifier, long color, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit of the stored flags is set before normalization. The changedArg passed to
        // invoke is ignored, so a replay uses only the captured state.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UserNicknameKt.MenuCardModern(this.icon, this.label, this.onClick, this.modifier, this.color, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
