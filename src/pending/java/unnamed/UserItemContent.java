package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import top.brilazo.community.model.User;

/**
 * Re-entry point for recomposing a followed user's row. It replays
 * `FollowListScreenKt.FollowUserItem` with the user and the two lambdas captured at construction.
 */
public final class UserItemContent implements Function2 {
    /**
     * Holds the changed flags from the original call, which are reused on each replay.
     */
    public final int changedFlags;
    public final Function0 leadingContent;
    public final User user;
    public final Function0 trailingContent;

    public UserItemContent(User user, Function0 function0, Function0 function02, int i) {
        this.user = user;
        this.leadingContent = function0;
        this.trailingContent = function02;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Ignores the incoming int. It sets the low bit on the stored flags and normalizes them
        // with `updateChangedFlags` before passing them on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FollowListScreenKt.FollowUserItem(this.user, this.leadingContent, this.trailingContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
