package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.User;
import top.brilazo.community.model.VipNicknameColor;

/**
 * Restart lambda that calls the profile header again with the same captured arguments.
 */
public final class NicknameBlockUpdater implements Function2 {
    public final int $$changed;
    public final boolean $fromCache;
    public final User $user;
    public final String $vipNickname;
    public final VipNicknameColor $vipNicknameColor;
    public final NavController navController;
    public final Producer onDelete;
    public final Producer onEdit;

    public NicknameBlockUpdater(User user, Producer producer, Producer producer2, boolean z, NavController navController2, String str, VipNicknameColor vipNicknameColor, int i) {
        this.$user = user;
        this.onEdit = producer;
        this.onDelete = producer2;
        this.$fromCache = z;
        this.navController = navController2;
        this.$vipNickname = str;
        this.$vipNicknameColor = vipNicknameColor;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the force bit, so the restarted call is not skipped. The incoming flag
        // argument is ignored.
        MineScreenKt.ProfileHeaderModern(this.$user, this.onEdit, this.onDelete, this.$fromCache, this.navController, this.$vipNickname, this.$vipNicknameColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
