/*
 * Restart lambda that re-runs FollowButton with the captured content, modifier and changed flags
 * when Compose recomposes that group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifiedContentLambda implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final int changed;

    public ModifiedContentLambda(Function0 content, Modifier modifier, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Or-ing in 1 sets the force bit, so the restarted call never skips on its old flags.
        FollowListScreenKt.FollowButton(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
