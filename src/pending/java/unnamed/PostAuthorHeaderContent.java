/*
 * Recomposition callback that redraws a post's author header. It keeps every argument of the
 * original header call and, each time it is called, passes them back unchanged in the same order
 * together with the composer. Only the two changed-flag words are computed again on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.User;
import top.brilazo.community.model.VipNicknameColor;

public final class PostAuthorHeaderContent implements Function2 {
    public final NavController navController;
    public final HeaderState headerState;
    public final User user;
    /**
     * The six handlers all have type Function1, so if two change places, the wrong callback
     * reaches a parameter and the compiler won't catch it.
     */
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final String text;
    public final VipNicknameColor nicknameColor;
    public final boolean flag;
    /**
     * Two flag words from the original call: the first gets its lowest bit forced on before
     * updateChangedFlags, the second goes through updateChangedFlags unchanged.
     */
    public final int changed;
    public final int changed1;

    public PostAuthorHeaderContent(NavController navController, HeaderState headerState, User user, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler, String text, VipNicknameColor nicknameColor, boolean flag, int changed, int changed1) {
        this.navController = navController;
        this.headerState = headerState;
        this.user = user;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.text = text;
        this.nicknameColor = nicknameColor;
        this.flag = flag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the composer is used; the second argument is unboxed and ignored.
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        PostDetailScreenKt.postAuthorHeader(this.navController, this.headerState, this.user, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.text, this.nicknameColor, this.flag, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
