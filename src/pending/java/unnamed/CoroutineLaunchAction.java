/*
 * On each invoke, starts a coroutine in the held scope that runs an AllPublishPostSaveAndExit
 * built from the stored flag, view models and NavController. It returns Unit without waiting for
 * that coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.navigation.NavController;

public final class CoroutineLaunchAction implements Producer {
    public final CoroutineScope scope;
    public final boolean enabled;
    public final PublishPostViewModel viewModel;
    public final UserViewModel callbacks;
    public final NavController navController;

    /**
     * The boolean comes last here but is passed first when AllPublishPostSaveAndExit is built.
     */
    public CoroutineLaunchAction(CoroutineScope coroutineScope, PublishPostViewModel publishPostViewModel, UserViewModel userViewModel, NavController navController, boolean enabled) {
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.viewModel = publishPostViewModel;
        this.callbacks = userViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        AllPublishPostSaveAndExit saveAndExit = new AllPublishPostSaveAndExit(enabled, viewModel, callbacks, navController, null);
        PlatformDispatcher.launch(scope, null, null, saveAndExit, 3);
        return Unit.INSTANCE;
    }
}
