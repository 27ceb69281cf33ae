/*
 * Navigation destination body that opens PublishPostScreen with the shared nav controller and
 * UserViewModel. It reads boardId and draftId from the back stack entry's argument bundle. Tracing
 * starts only when VectorPaths3.shouldTrace returns true for the entry and scope.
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

public final class PostEditorEntry implements Function4 {
    public final NavHostController $navController;
    public final UserViewModel $viewModel;

    public PostEditorEntry(UserViewModel userViewModel, NavHostController navHostController) {
        this.$navController = navHostController;
        this.$viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope composable = (AnimatedContentScope) o;
        NavBackStackEntry it = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        int requestCode = MainActivity.REQUEST_CODE;
        if (VectorPaths3.shouldTrace(it, composable)) {
            ComposerKt.traceEventStart(-1757520568, i, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:286)");
        }
        // getArguments can return null, so each read is guarded; with no bundle, boardId becomes
        // "" and draftId becomes null.
        BaseBundle arguments = it.getArguments();
        String boardId = arguments != null ? arguments.getString("boardId") : null;
        // A missing boardId key also becomes "", so PublishPostScreen always receives a non-null
        // board id.
        if (boardId == null) {
            boardId = "";
        }
        BaseBundle arguments2 = it.getArguments();
        // draftId is passed on as null when the key is absent. The fifth argument is null and the
        // flags are 0.
        PublishPostScreenKt.PublishPostScreen(this.$navController, this.$viewModel, boardId, arguments2 != null ? arguments2.getString("draftId") : null, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
