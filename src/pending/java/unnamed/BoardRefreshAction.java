/*
 * Coroutine body that reloads a board only when the requested board id differs from the one the
 * view model last loaded. When it differs, it records the id, launches loads of the board's info
 * and posts, resets paging to page 1 with hasMore false, and launches BoardPostsLoader with true,
 * all in the view model's scope. The captured view model and id are copied into each fresh
 * instance built by create.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
@DebugMetadata(c = "top.brilazo.community.ui.BoardDetailScreenKt$BoardDetailScreen$1$1", f = "BoardDetailScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BoardRefreshAction extends SuspendLambda implements Function2 {
    public final String $boardId;
    public final BoardDetailViewModel $viewModel;

    public BoardRefreshAction(BoardDetailViewModel newComViewModel, Continuation continuation, String str) {
        super(2, continuation);
        this.$viewModel = newComViewModel;
        this.$boardId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BoardRefreshAction(this.$viewModel, continuation, this.$boardId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance bound to the given continuation and runs it with Unit; the
        // scope argument is only cast, never used.
        return ((BoardRefreshAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardDetailViewModel newComViewModel = this.$viewModel;
        String str = newComViewModel.lastKeyword;
        String str2 = this.$boardId;
        // Equal ids, including both null, leave everything untouched, so running again for the
        // same board starts no new loads.
        if (!Intrinsics.areEqual(str, str2)) {
            newComViewModel.lastKeyword = str2;
            CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(newComViewModel), null, null, new LoadBoardInfoCoroutine(newComViewModel, null, str2), 3);
            CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(newComViewModel), null, null, new LoadBoardPostsCoroutine(newComViewModel, null, str2), 3);
            newComViewModel.page = 1;
            newComViewModel.hasMore = false;
            CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(newComViewModel), null, null, new BoardPostsLoader(newComViewModel, true, null), 3);
        }
        return Unit.INSTANCE;
    }
}
