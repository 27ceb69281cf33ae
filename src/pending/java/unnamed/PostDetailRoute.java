/*
 * Navigation destination that reads postId and boardId from the back stack entry's arguments. It
 * shows ShareCardScreen with those two values, the NavHostController and the UserViewModel. A
 * missing bundle or a missing key becomes an empty string, so the screen always receives non-null
 * ids.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

public final class PostDetailRoute implements Function4 {
    public final NavHostController navController;
    public final UserViewModel screenRoute;

    /**
     * The constructor takes the view model first and the controller second.
     */
    public PostDetailRoute(UserViewModel userViewModel, NavHostController navHostController) {
        this.navController = navHostController;
        this.screenRoute = userViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        int i = MainActivity.DEFAULT_CODE;
        if (ComposeTrace.shouldTrace(navBackStackEntry, animatedContentScope)) {
            ComposerKt.traceEventStart(-150315501, intValue, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:594)");
        }
        BaseBundle arguments = navBackStackEntry.getArguments();
        String string = "";
        // A null bundle or an absent key yields null, which is replaced by "". For example, a
        // route carrying only postId=42 gives "42" and "".
        String string2 = arguments != null ? arguments.getString("postId") : null;
        if (string2 == null) {
            string2 = "";
        }
        BaseBundle arguments2 = navBackStackEntry.getArguments();
        // string already holds "" and takes boardId only when one is present.
        String string3 = arguments2 != null ? arguments2.getString("boardId") : null;
        if (string3 != null) {
            string = string3;
        }
        // Flags of 0 leave ShareCardScreen to compare its own arguments. No recomposition is
        // forced.
        ShareCardScreenKt.ShareCardScreen(this.navController, string2, string, this.screenRoute, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
