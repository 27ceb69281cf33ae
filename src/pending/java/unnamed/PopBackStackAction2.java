/*
 * Click callback that starts a UserViewModelJob in the view model's scope and then navigates back.
 * Because the launch comes first, the job has already started by the time the current screen is
 * popped.
 */
package unnamed;

import kotlin.Unit;

import androidx.navigation.NavController;

// 在 ViewModel 作用域中启动任务后返回上一页
public final class PopBackStackAction2 implements Producer {
    public final UserViewModel $viewModel;
    public final NavController $navController;

    public PopBackStackAction2(UserViewModel viewModel, NavController navController) {
        this.$viewModel = viewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        UserViewModel userViewModel = this.$viewModel;
        CoroutineLauncher.launchWithStart$default(ViewModelScopeUtils.getViewModelScope(userViewModel), null, null, new UserViewModelJob(userViewModel, null), 3);
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
