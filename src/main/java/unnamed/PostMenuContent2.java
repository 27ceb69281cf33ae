/*
 * Composable content of a post's dropdown menu that decides which items to emit from the canEdit
 * flag and the isAdmin state. Edit and delete appear when canEdit is true or isAdmin holds true;
 * copy and moderate appear only when isAdmin holds true. Each item's click handler is remembered
 * in the composition and rebuilt only when the inputs it compares change, and every handler shares
 * the menuExpanded state with the screen. Each branch opens and closes its own replace group, so
 * the slot layout stays consistent as the flags flip between recompositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.Clipboard;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostMenuContent2 implements Function3 {
    public final boolean canEdit;
    public final NavController navController;
    public final Post post;
    public final String userId;
    public final CoroutineScope coroutineScope;
    public final Clipboard clipboard;
    public final UserViewModel userViewModel;
    public final String authorId;
    public final State isAdmin;
    public final MutableState menuExpanded;
    public final MutableState confirmDialogVisible;
    public final SnackbarHostState snackbarHostState;

    public PostMenuContent2(boolean canEdit, NavController navController, Post post, String userId, CoroutineScope coroutineScope, Clipboard clipboard, UserViewModel userViewModel, String authorId, State isAdmin, MutableState menuExpanded, MutableState confirmDialogVisible, SnackbarHostState snackbarHostState) {
        this.canEdit = canEdit;
        this.navController = navController;
        this.post = post;
        this.userId = userId;
        this.coroutineScope = coroutineScope;
        this.clipboard = clipboard;
        this.userViewModel = userViewModel;
        this.authorId = authorId;
        this.isAdmin = isAdmin;
        this.menuExpanded = menuExpanded;
        this.confirmDialogVisible = confirmDialogVisible;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the changed flags report no change and the composer allows skipping, the body is
        // not re-run and skipToGroupEnd keeps the previously emitted items.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1010919007, flags, -1, "top.brilazo.community.ui.PostDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostDetailScreen.kt:545)");
            }
            boolean canEdit = this.canEdit;
            Post post = this.post;
            String userId = this.userId;
            State isAdmin = this.isAdmin;
            MutableState expanded = this.menuExpanded;
            // Example: canEdit false with isAdmin true shows all four items; canEdit true with
            // isAdmin false shows only edit and delete; both false shows none.
            if (canEdit || ((Boolean) isAdmin.getValue()).booleanValue()) {
                composer.startReplaceGroup(-22439961);
                ComposableLambda composableLambda = PostListItems.editItemText;
                // The edit handler is rebuilt when the nav controller, the post instance or the
                // user id changes, so a click never navigates with stale arguments.
                boolean changedInstance = composer.changedInstance(this.navController) | composer.changedInstance(post) | composer.changed(userId);
                Object nextSlot = composer.rememberedValue();
                if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new EditPostClick(this.navController, post, userId, expanded);
                    composer.updateRememberedValue(nextSlot);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda, (Function0) nextSlot, null, (Function2) PostListItems.editItemIcon, null, false, null, null, null, composer, 3078, 500);
                Object nextSlot2 = composer.rememberedValue();
                // This handler captures only the two state objects and compares no inputs, so it
                // is created on the first composition and reused afterwards.
                if (nextSlot2 == Composer.Companion.getEmpty()) {
                    nextSlot2 = new MenuStateAction(0, expanded, this.confirmDialogVisible);
                    composer.updateRememberedValue(nextSlot2);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) PostListItems.deleteItemText, (Function0) nextSlot2, null, (Function2) PostListItems.deleteItemIcon, null, false, null, null, null, composer, 3126, 500);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot table shape stable when this
                // branch replaces the edit and delete branch.
                composer.startReplaceGroup(-21213725);
                composer.endReplaceGroup();
            }
            if (((Boolean) isAdmin.getValue()).booleanValue()) {
                composer.startReplaceGroup(-21101505);
                ComposableLambda composableLambda2 = PostListItems.copyItemText;
                // The copy handler is rebuilt on a change of coroutine scope, clipboard or post;
                // the snackbar host state is captured but not compared.
                boolean changedInstance2 = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.clipboard) | composer.changedInstance(post);
                Object nextSlot3 = composer.rememberedValue();
                if (changedInstance2 || nextSlot3 == Composer.Companion.getEmpty()) {
                    nextSlot3 = new CopyPostClick(this.coroutineScope, expanded, this.clipboard, post, this.snackbarHostState);
                    composer.updateRememberedValue(nextSlot3);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda2, (Function0) nextSlot3, null, (Function2) PostListItems.copyItemIcon, null, false, null, null, null, composer, 3078, 500);
                ComposableLambda composableLambda3 = PostListItems.moderateItemText;
                // Moderation targets the post author, so this handler is rebuilt when the user
                // view model, the viewer id or the author id changes.
                boolean changedInstance3 = composer.changedInstance(this.userViewModel) | composer.changed(userId);
                String authorId = this.authorId;
                boolean changed = changedInstance3 | composer.changed(authorId);
                Object nextSlot4 = composer.rememberedValue();
                if (changed || nextSlot4 == Composer.Companion.getEmpty()) {
                    nextSlot4 = new UserActionClick(this.userViewModel, userId, authorId, expanded);
                    composer.updateRememberedValue(nextSlot4);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda3, (Function0) nextSlot4, null, (Function2) PostListItems.moderateItemIcon, null, false, null, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-19160285);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when skipping is allowed; nothing is re-emitted and the previous menu
            // items stay in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
