/*
 * Back handler for post publishing. When no submission is in flight, it launches a coroutine that
 * saves and exits; otherwise it only pops the back stack.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.navigation.NavController;

public final class BackNavigationAction implements Producer {
    public final PublishPostViewModel viewModel;
    public final NavController navController;
    public final CoroutineScope scope;
    /**
     * Passed through unchanged to the save-and-exit coroutine; this class does not read it
     * otherwise.
     */
    public final boolean quickPublish;
    public final UserViewModel userViewModel;

    public BackNavigationAction(CoroutineScope coroutineScopeOwner, PublishPostViewModel publishPostViewModel, UserViewModel userViewModel, NavController navController, boolean z) {
        this.viewModel = publishPostViewModel;
        this.navController = navController;
        this.scope = coroutineScopeOwner;
        this.quickPublish = z;
        this.userViewModel = userViewModel;
    }

    @Override
    public final Object invoke() {
        PublishPostViewModel publishPostViewModel = this.viewModel;
        boolean submitting = publishPostViewModel.isSubmitting();
        NavController navController = this.navController;
        // isSubmitting is read once per click. When it is false, this method launches the work on
        // scope and returns without navigating itself.
        if (!submitting) {
            AllPublishPostSaveAndExit saveAndExit = new AllPublishPostSaveAndExit(this.quickPublish, publishPostViewModel, this.userViewModel, navController, null);
            CoroutineBuilders.launchWithStart(this.scope, null, null, saveAndExit, 3);
        } else {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
