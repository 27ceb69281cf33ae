/*
 * Callback that hands each string it receives to a ProfileTextUpdate coroutine, launched in the
 * view model's scope.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelTextHandler implements Function1 {
    public final UserViewModel $viewModel;

    public ViewModelTextHandler(UserViewModel $viewModel) {
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast, and a null argument throws at the length check.
        String vipBadgeText = (String) obj;
        // Both branches launch the same update, and an empty input is passed on as the empty
        // string literal, so the result matches either way.
        if (vipBadgeText.length() == 0) {
            CoroutineLauncher.launchWithStart(ViewModelScopeUtils.getViewModelScope(this.$viewModel), null, null, new ProfileTextUpdate(this.$viewModel, ""), 3);
        } else {
            CoroutineLauncher.launchWithStart(ViewModelScopeUtils.getViewModelScope(this.$viewModel), null, null, new ProfileTextUpdate(this.$viewModel, vipBadgeText), 3);
        }
        return Unit.INSTANCE;
    }
}
