/*
 * Restart lambda that re-invokes UserPostsList with the captured list view model, user view model,
 * controller and user id. The incoming changed flags are unboxed and dropped; the saved flags,
 * with bit 0 set, go through updateChangedFlags instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class ScreenContent2 implements Function2 {
    public final int $$changed;
    public final NavController $navController;
    public final PagedListViewModel $uiState;
    public final String $userId;
    public final UserViewModel $viewModel;

    public ScreenContent2(int i, PagedListViewModel pagedListViewModel, UserViewModel viewModel, NavController navController, String str) {
        this.$userId = str;
        this.$navController = navController;
        this.$uiState = pagedListViewModel;
        this.$viewModel = viewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // UserPostsList takes the flags first and the composer fourth, so the composer is not the
        // last argument here.
        UserProfileScreenKt.UserPostsList(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$uiState, this.$viewModel, composer, this.$navController, this.$userId);
    }
}
