/*
 * Bundles a user and two Producer callbacks so that BottomActionBar can be called again from a
 * Function2 that receives only a Composer and an Integer. The incoming Integer is unboxed but not
 * used, and the flags stored at construction are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import top.brilazo.community.model.User;

// Restarts the composable with the captured arguments on recomposition.

public final class UserCardLambda implements Function2 {
    public final User user;
    public final Producer onPrimaryAction;
    public final Producer onSecondaryAction;
    /**
     * Changed flags from the original call, kept so that each rerun can pass them on.
     */
    public final int changedFlags;

    public UserCardLambda(User user, Producer onPrimaryAction, Producer onSecondaryAction, int flags) {
        this.user = user;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // OR-ing 1 sets bit 0, which Compose treats as a forced call, before updateChangedFlags
        // adjusts the rest. For example, stored flags of 4 become 5 before the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ReviewAppDetailScreenKt.BottomActionBar(user, onPrimaryAction, onSecondaryAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
