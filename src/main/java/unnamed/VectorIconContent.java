/*
 * Calls ReviewEntryCard again with a captured title, icon, click action and changed flags, so the
 * card can be composed later with the same arguments. The captured flags are OR-ed with 1 before
 * updateChangedFlags, which marks the call as forced so the card does not skip.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIconContent implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final Function0 onClick;
    public final int changed;

    public VectorIconContent(String title, ImageVector icon, Function0 onClick, int changed) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AdminDashboardScreenKt.ReviewEntryCard(this.title, this.icon, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
