package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Join: the view model's coroutine scope, from lifecycle's own ViewModelKt.getViewModelScope.
 */
public final class ViewModelScopeUtils {
    private ViewModelScopeUtils() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
