/*
 * Click action that flips a board's post ordering and reloads from the first page.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SortToggleAction implements Function0 {
    public final BoardDetailViewModel $viewModel;

    public SortToggleAction(BoardDetailViewModel newComViewModel) {
        this.$viewModel = newComViewModel;
    }

    @Override
    public final Object invoke() {
        BoardDetailViewModel newComViewModel = this.$viewModel;
        StateFlowCell tabState = newComViewModel.tabState;
        // Any value other than "newcom", including "time", becomes "newcom", and "newcom" becomes
        // "time".
        tabState.updateState(null, ObjectChecks.areEqual(tabState.getValue(), "newcom") ? "time" : "newcom");
        // Paging restarts at page 1 with hasMore cleared before the reload, so stale paging state
        // cannot leak into the new order.
        newComViewModel.page = 1;
        newComViewModel.hasMore = false;
        // The reload runs in the view model's scope, so it is cancelled together with the view
        // model.
        CoroutineLauncher.launchWithStart(ViewModelScopes.of(newComViewModel), null, null, new BoardPostsLoader(newComViewModel, true, null), 3);
        return Unit.INSTANCE;
    }
}
