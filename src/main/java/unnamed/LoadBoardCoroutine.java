/*
 * A suspend lambda that holds a board detail view model and, each time it runs, checks that
 * model's paging and loading flags and may start one more post load. create copies the captured
 * view model into a new instance, and invoke runs that copy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "top.brilazo.community.ui.BoardDetailScreenKt$BoardDetailScreen$5$1$3$1$1$4$1$1", f = "BoardDetailScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadBoardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardDetailViewModel $viewModel;

    public LoadBoardCoroutine(BoardDetailViewModel boardDetailViewModel, Continuation<? super LoadBoardCoroutine> continuation) {
        // The arity passed to SuspendLambda is 2, matching the scope and completion arguments of
        // invoke.
        super(2, (Continuation) continuation);
        this.$viewModel = boardDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadBoardCoroutine(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs it with Unit as the first result, so
        // repeated invocations never share one state machine.
        return ((LoadBoardCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        BoardDetailViewModel boardDetailViewModel = this.$viewModel;
        // loadPosts(…, false) runs only when hasMore is false, the loading state holds false and
        // lastKeyword is non-null; any other mix of these returns Unit without loading.
        if (!boardDetailViewModel.hasMore && !((Boolean) boardDetailViewModel.loadingState.getValue()).booleanValue() && boardDetailViewModel.lastKeyword != null) {
            BoardPostsLoaderKt.loadPosts(boardDetailViewModel, false);
        }
        return Unit.INSTANCE;
    }
}
