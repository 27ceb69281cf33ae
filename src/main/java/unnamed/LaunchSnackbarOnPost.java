/*
 * Callback that, each time it is invoked, starts a coroutine in the held scope using the held
 * manager, post and snackbar host state. It returns Unit at once and does not wait for that
 * coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;

import top.brilazo.community.model.Post;

public final class LaunchSnackbarOnPost implements Producer {
    public final CoroutineScope scope;
    public final CollectionManager drawerState;
    public final Post post;
    public final SnackbarHostState snackbarHostState;

    public LaunchSnackbarOnPost(CoroutineScope scope, CollectionManager drawerState, Post post, SnackbarHostState snackbarHostState) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.post = post;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        FavoriteSnackbarCoroutine coroutine = new FavoriteSnackbarCoroutine(this.drawerState, this.post, this.snackbarHostState);
        // The launch result is dropped, so nothing here can cancel or await the coroutine.
        CoroutineBuilders.launchWithStart(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
