package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Join: another name under which the decompiled classes read the view model's coroutine scope;
 * see ViewModelScopeUtils. The copy of lifecycle's ViewModelKt that had this name stays out of the
 * build.
 */
public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelScopeUtils.getViewModelScope(viewModel);
    }
}
