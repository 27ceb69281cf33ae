package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

public final class ViewModelTextHandler implements Function1 {
    public final UserViewModel $viewModel;

    public ViewModelTextHandler(UserViewModel $viewModel) {
        this.$viewModel = $viewModel;
    }

    /**
     * Updates run on viewModelScope, so they are cancelled with the ViewModel.
     */
    @Override
    public final Object invoke(Object obj) {
        String vipBadgeText = (String) obj;
        // Empty input passes an empty string to the update.
        if (vipBadgeText.length() == 0) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.$viewModel), null, null, new ProfileTextUpdate(null, this.$viewModel, ""), 3);
        } else {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.$viewModel), null, null, new ProfileTextUpdate(null, this.$viewModel, vipBadgeText), 3);
        }
        return Unit.INSTANCE;
    }
}
