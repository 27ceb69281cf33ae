/*
 * Coroutine body that removes a post reported as deleted from a board detail view model's list. It
 * reads the id from a State, drops every post with that id from the view model's posts flow, and
 * then sets the "post_deleted_id" entry of the saved state handle to null. create builds a fresh
 * copy with the same captured values, and invoke runs that copy at once. The body has no
 * suspension points, so it finishes in one pass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.compose.runtime.State;

import java.util.ArrayList;

import top.brilazo.community.model.Post;

@DebugMetadata(m = "invokeSuspend", c = "top.brilazo.community.ui.BoardDetailScreenKt$BoardDetailScreen$2$1", f = "BoardDetailScreen.kt", l = {}, v = 2)
public final class DeletePostSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<String> byId;
    public final BoardDetailViewModel $viewModel;
    public final SavedStateHandle current;

    public DeletePostSuspend(State<String> state, BoardDetailViewModel newComViewModel, SavedStateHandle savedStateHandle, Continuation<? super DeletePostSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.byId = state;
        this.$viewModel = newComViewModel;
        this.current = savedStateHandle;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeletePostSuspend(this.byId, this.$viewModel, this.current, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeletePostSuspend) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        String it = this.byId.getValue();
        if (it != null) {
            // Both null and an empty string mean no deletion is pending; only a non-empty id leads
            // to filtering.
            String nonEmptyId = it.length() > 0 ? it : null;
            String deletedId = nonEmptyId;
            if (deletedId != null) {
                StateFlowImpl postsState = this.$viewModel.postsState;
                Iterable posts = (Iterable) postsState.getValue();
                ArrayList remaining = new ArrayList();
                // Every post with a matching id is dropped, not just the first. For example, posts
                // with ids a, b, a and a deleted id of a leave a list holding only b.
                for (Object element : posts) {
                    if (!Intrinsics.areEqual(((Post) element).getId(), deletedId)) {
                        remaining.add(element);
                    }
                }
                // The filtered list is a new ArrayList, so the flow receives a new list object
                // even when no post matched.
                postsState.updateState(null, remaining);
                SavedStateHandle savedStateHandle = this.current;
                // The handle may be null; in that case only the list is updated and the stored id
                // is left as it is.
                if (savedStateHandle != null) {
                    savedStateHandle.set("post_deleted_id", null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
