/*
 * Click action that clears a loading flag and reads the current user. It then launches a
 * DeletePostCoroutine in the PostDetailViewModel's scope, passing the user, title, post id and nav
 * controller.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;
import top.brilazo.community.model.User;

public final class StartChatAction implements Producer {
    public final PostDetailViewModel scope;
    public final String title;
    public final Post post;
    public final NavController navController;
    public final MutableState loadingState;
    public final State userState;

    public StartChatAction(PostDetailViewModel scope, MutableState loadingState, State userState, NavController navController, String title, Post post) {
        this.scope = scope;
        this.title = title;
        this.post = post;
        this.navController = navController;
        this.loadingState = loadingState;
        this.userState = userState;
    }

    public final Object invoke() {
        // The flag is set to false before the launch, so it changes before the coroutine has run.
        this.loadingState.setValue(Boolean.FALSE);
        User user = (User) this.userState.getValue();
        String primaryKey = this.post.getId();
        // The user and post id are read at click time and handed to the coroutine as values.
        CoroutineBuilders.launch(ViewModelScopeUtils.getViewModelScope(this.scope), null, null,
                new DeletePostCoroutine(user, this.title, this.scope, primaryKey,
                        this.navController, null), 3);
        return Unit.INSTANCE;
    }
}
