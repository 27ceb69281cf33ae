/*
 * Restart lambda for a profile header: it captures every argument of
 * MineScreenKt.ProfileHeaderModern, and each invoke calls that function again with the Composer it
 * receives. The second invoke argument is unboxed and ignored, so the flags passed on always come
 * from the captured value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.User;
import top.brilazo.community.model.VipNicknameColor;

public final class NicknameBlockUpdater implements Function2 {
    /**
     * Changed bitmask captured from the original call; invoke sets bit 0 on it before passing it
     * through updateChangedFlags.
     */
    public final int $$changed;
    public final boolean $fromCache;
    public final User $user;
    public final String $vipNickname;
    public final VipNicknameColor $vipNicknameColor;
    public final NavController navController;
    public final Producer onDelete;
    public final Producer onEdit;

    public NicknameBlockUpdater(User user, Producer onEdit, Producer onDelete, boolean fromCache, NavController navController, String vipNickname, VipNicknameColor vipNicknameColor, int changed) {
        this.$user = user;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.$fromCache = fromCache;
        this.navController = navController;
        this.$vipNickname = vipNickname;
        this.$vipNicknameColor = vipNicknameColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments follow ProfileHeaderModern's parameter order, with composer and flags last.
        MineScreenKt.ProfileHeaderModern(this.$user, this.onEdit, this.onDelete, this.$fromCache, this.navController, this.$vipNickname, this.$vipNicknameColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
