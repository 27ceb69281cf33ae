package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

/**
 * Restart lambda that replays postDetailScreen with the navigation arguments and view models
 * captured at creation.
 */
public final class ScreenContent implements Function2 {
    public final NavController navController;
    public final String firstArg;
    public final String secondArg;
    public final UserViewModel userViewModel;
    public final String thirdArg;
    public final PostDetailViewModel postDetailViewModel;
    public final int changed;

    public ScreenContent(NavController navController, String firstArg, String secondArg, UserViewModel userViewModel, String thirdArg, PostDetailViewModel postDetailViewModel, int changed) {
        this.navController = navController;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.userViewModel = userViewModel;
        this.thirdArg = thirdArg;
        this.postDetailViewModel = postDetailViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The three String fields are passed in the order firstArg, secondArg, thirdArg with
        // userViewModel between them. Swapping same-typed fields would still compile but pass the
        // wrong values.
        PostDetailScreenKt.postDetailScreen(this.navController, this.firstArg, this.secondArg, this.userViewModel, this.thirdArg, this.postDetailViewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
