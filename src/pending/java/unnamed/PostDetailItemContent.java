/*
 * Renders the post detail body, with remembered callbacks, as a lazy-list item lambda. Each
 * composition reads the selected flag and remembers a PostItemAction keyed on the action state,
 * view model, post, topic id and navigation controller. It also remembers a StateSetterCallback
 * for the dialog state, created once. These, together with the captured focus requester, reply
 * post and user view model, go to postDetailBody.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostDetailItemContent implements CoroutineScopeOwnerFunction3
{
    public final NavController navController;
    public final Post post;
    public final State actionState;
    public final PostDetailViewModel postViewModel;
    public final String topicId;
    public final FocusRequester focusRequester;
    public final Post replyPost;
    public final UserViewModel userViewModel;
    public final State selectedState;
    public final MutableState dialogState;
    
    public PostDetailItemContent(final NavController navController, final Post post, final State actionState, final PostDetailViewModel postViewModel, final String topicId, final FocusRequester focusRequester, final Post replyPost, final UserViewModel userViewModel, final State selectedState, final MutableState dialogState) {
        this.navController = navController;
        this.post = post;
        this.actionState = actionState;
        this.postViewModel = postViewModel;
        this.topicId = topicId;
        this.focusRequester = focusRequester;
        this.replyPost = replyPost;
        this.userViewModel = userViewModel;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LazyItemScope scope = (LazyItemScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        scope.getClass();
        // The body is skipped only when the masked flags equal exactly 16, meaning bit 4 is set
        // and bit 0 is clear; any other value runs it.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2024999367, intValue, -1, "top.brilazo.community.ui.PostDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostDetailScreen.kt:805)");
            }
            // Reading selectedState during composition subscribes this item to it, so a change
            // recomposes the item.
            final boolean selected = (Boolean)this.selectedState.getValue();
            final State actionState = this.actionState;
            // changed compares the State and the String by equality, while changedInstance
            // compares the others by identity. ORing the results means any single change rebuilds
            // the action.
            boolean changed = composer.changed(actionState);
            final PostDetailViewModel postViewModel = this.postViewModel;
            changed |= composer.changedInstance(postViewModel);
            final Post post = this.post;
            changed |= composer.changedInstance(post);
            final String topicId = this.topicId;
            changed |= composer.changed(topicId);
            final NavController navController = this.navController;
            changed |= composer.changedInstance(navController);
            Object action = composer.rememberedValue();
            if (changed || action == Composer.Companion.getEmpty()) {
                final PostItemAction itemAction = new PostItemAction(postViewModel, post, topicId, navController, actionState);
                composer.updateRememberedValue(itemAction);
                action = itemAction;
            }
            // rememberedValue returns slots in call order, so the action slot and this dialog slot
            // must keep their order and both run on every composition. This one has no keys, so
            // the first callback is reused.
            Object dialogCallback = composer.rememberedValue();
            if (dialogCallback == Composer.Companion.getEmpty()) {
                dialogCallback = new StateSetterCallback(this.dialogState, 2);
                composer.updateRememberedValue(dialogCallback);
            }
            PostDetailScreenKt.postDetailBody(navController, post, selected, (Producer)action, (Function1)dialogCallback, this.focusRequester, this.replyPost, postViewModel, this.userViewModel, composer, 221184);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
