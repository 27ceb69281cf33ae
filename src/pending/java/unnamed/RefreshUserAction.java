/*
 * A click callback that clears the captured loading flag, then launches a DeleteAppCoroutine in
 * the view model's scope with the current user, the app's id and the NavController.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import top.brilazo.community.model.App;
import top.brilazo.community.model.User;

public final class RefreshUserAction implements Producer {
    public final AppViewModel viewModel;
    public final App app;
    public final NavController navController;
    public final MutableState loadingState;
    public final State userState;

    public RefreshUserAction(AppViewModel appViewModel, MutableState mutableState, State state, NavController navController, App app) {
        this.viewModel = appViewModel;
        this.app = app;
        this.navController = navController;
        this.loadingState = mutableState;
        this.userState = state;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        // The flag is set to false on this call, before the coroutine starts its work.
        this.loadingState.setValue(bool);
        // The user is read once here, so later changes to userState do not reach the coroutine
        // that has already been launched.
        User user = (User) this.userState.getValue();
        String id = this.app.getId();
        // The id and the NavController are checked for null before the launch, so a null value
        // fails here instead of inside the coroutine.
        id.getClass();
        NavController navController = this.navController;
        navController.getClass();
        AppViewModel appViewModel = this.viewModel;
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(appViewModel), null, null, new DeleteAppCoroutine(user, appViewModel, id, navController, null), 3);
        return Unit.INSTANCE;
    }
}
