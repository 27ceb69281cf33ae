/*
 * A coroutine body that runs once per launch. If the user state holds a user, it launches a
 * LoadPostPageContinuation built with true, the view model and that username in the view model's
 * scope. In every case, it then sets the loading-list flag to false. Create copies the three
 * captured references into a fresh instance, and invoke builds one and runs invokeSuspend directly
 * with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import top.brilazo.community.model.User;

/* compiled from: ReviewPostScreen.kt */
@DebugMetadata(c = "top.brilazo.community.ui.ReviewPostScreenKt$ReviewPostScreen$1$1", f = "ReviewPostScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReviewPostUserEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<User> user;
    public final PagedViewModel viewModel;
    public final MutableState<Boolean> loadingList;

    public ReviewPostUserEffect(State<User> state, PagedViewModel pagedViewModel, MutableState<Boolean> mutableState, Continuation<? super ReviewPostUserEffect> completion) {
        super(2, (Continuation) completion);
        this.user = state;
        this.viewModel = pagedViewModel;
        this.loadingList = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReviewPostUserEffect(this.user, this.viewModel, this.loadingList, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReviewPostUserEffect) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the incoming result holds a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        User it = this.user.getValue();
        if (it != null) {
            String username = it.getUsername();
            PagedViewModel viewModel = this.viewModel;
            // The launch call takes no continuation, so invokeSuspend does not wait on the load.
            // The flag below is set as soon as this call returns.
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LoadPostPageContinuation(true, viewModel, username, null), 3);
        }
        this.loadingList.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
