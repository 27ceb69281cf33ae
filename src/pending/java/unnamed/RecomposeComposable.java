/*
 * Re-invokes UserProfileScreen with the list and user view models, NavController and userId
 * captured earlier. Bit 1 of the stored changed flags is set before updateChangedFlags, which
 * forces the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class RecomposeComposable implements Function2 {
    public final NavController navController;
    public final UserViewModel userViewModel;
    public final String userId;
    public final PagedListViewModel listViewModel;
    public final int changed;

    public RecomposeComposable(int i, PagedListViewModel pagedListViewModel, UserViewModel userViewModel, NavController navController, String str) {
        this.navController = navController;
        this.userViewModel = userViewModel;
        this.userId = str;
        this.listViewModel = pagedListViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order differs from the field order: flags, listViewModel, userViewModel,
        // composer, navController, then userId.
        UserProfileScreenKt.UserProfileScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.listViewModel, this.userViewModel, composer, this.navController, this.userId);
        return Unit.INSTANCE;
    }
}
