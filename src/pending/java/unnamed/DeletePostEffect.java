/*
 * Suspend lambda, run with a CoroutineScope receiver, that removes a deleted post from the home
 * list. invoke builds a fresh instance through create with the same captured state, view model and
 * SavedStateHandle, then runs invokeSuspend, which never suspends. When the deleted-id state holds
 * a non-empty id, posts with that id are filtered out and the shorter list is written back. The
 * saved id is cleared afterwards.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.compose.runtime.State;

import java.util.ArrayList;

import top.brilazo.community.model.Post;

@DebugMetadata(c = "top.brilazo.community.ui.HomeScreenKt$HomeScreen$1$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DeletePostEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<String> $deletedPostId;
    public final HomeViewModel $postsHolder;
    public final SavedStateHandle $savedStateHandle;

    public DeletePostEffect(State<String> state, HomeViewModel postsHolder, SavedStateHandle savedStateHandle, Continuation<? super DeletePostEffect> continuation) {
        // The arity 2 matches the two arguments that invoke receives.
        super(2, (Continuation) continuation);
        this.$deletedPostId = state;
        this.$postsHolder = postsHolder;
        this.$savedStateHandle = savedStateHandle;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured values into a new instance so each run has its own continuation
        // state. The first argument is ignored.
        return (Continuation<Unit>) (Continuation) new DeletePostEffect(this.$deletedPostId, this.$postsHolder, this.$savedStateHandle, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePostEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Drops the deleted post from the list and clears the saved id.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the argument is not
        // used.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.$deletedPostId.getValue();
        if (str != null) {
            // Both null and "" mean no pending deletion, and in both cases nothing changes.
            String str2 = str.length() > 0 ? str : null;
            if (str2 != null) {
                ObservableState postsState = this.$postsHolder.postsState;
                Iterable iterable = (Iterable) postsState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Every post with a matching id is dropped, not just the first. The remaining
                    // posts keep their order in a new list.
                    if (!CheckUtils.equalsNullable(((Post) obj2).getId(), str2)) {
                        arrayList.add(obj2);
                    }
                }
                // A new ArrayList is written as the state value; the list read from postsState is
                // left untouched.
                postsState.updateState(null, arrayList);
                SavedStateHandle savedStateHandle = this.$savedStateHandle;
                // The handle may be null; the list update has already happened either way. When a
                // handle is present, setting post_deleted_id to null clears it.
                if (savedStateHandle != null) {
                    savedStateHandle.set("post_deleted_id", null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
