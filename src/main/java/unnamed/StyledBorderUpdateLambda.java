/*
 * Re-invokes AvatarWithBadge with the arguments captured at construction, as a recomposition
 * callback that receives a Composer and a changed-flags value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// 以更新后的标志重新调用 AvatarWithBadge
public final class StyledBorderUpdateLambda implements Function2 {
    public final String text;
    public final float elevation;
    public final Modifier modifier;
    public final String contentDescription;
    public final String tag;
    public final BorderStroke borderStroke;
    public final int changed;
    public final int changedTwo;

    public StyledBorderUpdateLambda(String text, float elevation, Modifier modifier, String contentDescription, String tag, BorderStroke borderStroke, int changed, int changedTwo) {
        this.text = text;
        this.elevation = elevation;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.borderStroke = borderStroke;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object $composer, Object changedArg) {
        Composer composer = (Composer) $composer;
        ((Number) changedArg).intValue();
        // The incoming changed value is read but not used; the captured flags are used instead.
        // Bit 0 is set, the bit composables pass to shouldExecute as changed & 1, so the re-run
        // body is not skipped.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // changedTwo is forwarded unmodified as the second flags word.
        AvatarWithBadgeKt.AvatarWithBadge(this.text, this.elevation, this.modifier, this.contentDescription, this.tag, this.borderStroke, composer, updatedFlags, this.changedTwo);
        return Unit.INSTANCE;
    }
}
