/*
 * Restart callback that calls ShareCardScreen again with the captured navigation controller,
 * username, label and view models. It passes the stored changed flags with bit 1 set through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavFormContent implements Function2 {
    public final NavController $navController;
    public final String $username;
    public final String label;
    public final UserViewModel userViewModel;
    public final PostDetailViewModel postViewModel;
    /**
     * These are the changed bits from the original call. Each invoke combines them with 1 without
     * storing the result, so every rerun starts from the same base flags.
     */
    public final int changedFlags;

    public NavFormContent(NavController navController, String username, String label, UserViewModel userViewModel, PostDetailViewModel postViewModel, int changedFlags) {
        $navController = navController;
        $username = username;
        this.label = label;
        this.userViewModel = userViewModel;
        this.postViewModel = postViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ShareCardScreenKt.ShareCardScreen($navController, $username, this.label, userViewModel, postViewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
