/*
 * Holds the arguments of one MiniStatCard call so that the composable can be run again on
 * recomposition; invoke passes the stored title, subtitle, modifier and action back in, with the
 * stored flags after 1 is ORed in and they go through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Recomposition lambda that calls MineScreenKt.MiniStatCard again with the captured arguments. */
public final class ScreenContentWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final Function0 onAction;
    public final int changedFlags;
    public ScreenContentWrapper(String title, String subtitle, Modifier modifier, Function0 onAction, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        MineScreenKt.MiniStatCard(this.title, this.subtitle, this.modifier, this.onAction, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
