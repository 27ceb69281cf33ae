/*
 * Navigation destination content for post detail. It reads postId, boardId and commentId from the
 * back-stack entry's arguments and passes them, with the shared NavHostController and
 * UserViewModel, to postDetailScreen. A missing postId or boardId becomes an empty string, while a
 * missing commentId stays null.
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

public final class PostDetailComposable implements Function4 {
    public final NavHostController navController;
    public final UserViewModel userViewModel;

    public PostDetailComposable(UserViewModel userViewModel, NavHostController navHostController) {
        this.navController = navHostController;
        this.userViewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Changed flags are used here only as trace data, not to skip.
        int iIntValue = ((Integer) obj4).intValue();
        int initMarker = MainActivity.initMarker;
        if (TraceChecks.shouldTrace(navBackStackEntry, animatedContentScope)) {
            ComposerKt.traceEventStart(1530765481, iIntValue, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:268)");
        }
        BaseBundle arguments = navBackStackEntry.getArguments();
        // The argument bundle itself may be absent, so each key is read through a null check on
        // it.
        String string = arguments != null ? arguments.getString("postId") : null;
        if (string == null) {
            string = "";
        }
        BaseBundle arguments2 = navBackStackEntry.getArguments();
        String string2 = arguments2 != null ? arguments2.getString("boardId") : null;
        if (string2 == null) {
            string2 = "";
        }
        BaseBundle arguments3 = navBackStackEntry.getArguments();
        // Unlike the other two values, commentId is left null when the key or the bundle is
        // missing.
        String string3 = arguments3 != null ? arguments3.getString("commentId") : null;
        // Passes 0 changed flags, so postDetailScreen determines for itself whether its inputs
        // changed.
        PostDetailScreenKt.postDetailScreen(this.navController, string, string2, this.userViewModel, string3, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
