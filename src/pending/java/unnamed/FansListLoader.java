/*
 * Runs once as a coroutine body that starts loading the fans list. It rethrows a failed resume
 * result, then launches FansLoadUserPostsCoroutine on the view model's own scope with the list
 * key. It returns Unit without waiting for that job.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
@DebugMetadata(c = "top.brilazo.community.ui.FansListScreenKt$FansListScreen$1$1", f = "FansListScreen.kt", l = {}, m = "invokeSuspend", v = 2)
    public final class FansListLoader extends SuspendLambda implements Function2 {
        public final PagedListViewModel3 $viewModel;
        public final String $listKey;

        public FansListLoader(PagedListViewModel3 pagedListViewModel3, String listKey, Continuation<? super FansListLoader> continuation) {
            super(2, (Continuation) continuation);
            this.$viewModel = pagedListViewModel3;
            this.$listKey = listKey;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Builds a fresh instance with the same view model and key, bound to the given
            // continuation, which the coroutine machinery needs before running the body.
            return (Continuation<Unit>) (Continuation) new FansListLoader(this.$viewModel, this.$listKey, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Creates a new instance per call and runs it at once with Unit as its resume value;
            // p1 must be a CoroutineScope or the cast fails.
            return ((FansListLoader) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            PagedListViewModel3 pagedListViewModel3 = this.$viewModel;
            CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(pagedListViewModel3), null, null, new FansLoadUserPostsCoroutine(true, pagedListViewModel3, this.$listKey, null), 3);
            return Unit.INSTANCE;
        }
    }
