/*
 * Content for the post-detail destination. It reads postId and boardId from the back-stack entry's
 * arguments and passes them, with the NavHostController and the view model, to
 * PostFeedbackContent, with trace events around the call. A missing argument bundle or a missing
 * key yields an empty string, so the screen always gets non-null ids.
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

public final class PostDetailContent implements Function4 {
    public final NavHostController navController;
    public final UserViewModel themeState;

    public PostDetailContent(UserViewModel themeState, NavHostController navController) {
        this.navController = navController;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        int i = MainActivity.DEFAULT_CODE;
        if (BackStackUtils.shouldTrace(entry, scope)) {
            ComposerKt.traceEventStart(-753088102, dirty, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:636)");
        }

        BaseBundle postArguments = entry.getArguments();
        String postId;
        // Both checks short-circuit: if there is no bundle, or it has no postId string, postId
        // stays the empty string.
        if (postArguments == null || (postId = postArguments.getString("postId")) == null) {
            postId = "";
        }

        BaseBundle arguments = entry.getArguments();
        // boardId follows the same rule as postId: it starts as the empty string and is replaced
        // only by a non-null string from the bundle.
        String boardId = "";
        String string = arguments != null ? arguments.getString("boardId") : null;
        if (string != null) {
            boardId = string;
        }

        NavHostController navController = this.navController;
        UserViewModel themeState = this.themeState;
        // Passed as the change-flags argument with no bits set.
        int changed = 0;

        PostDetailFeedbackScreen.PostFeedbackContent(navController, postId, boardId, themeState, null, composer, changed);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
