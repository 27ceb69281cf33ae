/*
 * Reloads a page for the current user through the view model, then clears a submitting flag. The
 * class holds three captured values. create copies them into a fresh instance for a new
 * continuation, and invoke builds that instance and runs invokeSuspend with Unit. invokeSuspend
 * does the work and returns Unit directly, with no suspension in its body.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import top.brilazo.community.model.User;

@DebugMetadata(c = "top.brilazo.community.ui.ReviewResourcesScreenKt$ReviewResourcesScreen$1$1", f = "ReviewResourcesScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReviewSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set to false at the end of every run, whether or not a user is present.
    public final MutableState<Boolean> isSubmitting;
    public final State<User> userState;
    public final ContentViewModel viewModel;

    public ReviewSubmitCoroutine(State<User> userState, ContentViewModel viewModel, MutableState<Boolean> isSubmitting, Continuation<? super ReviewSubmitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.userState = userState;
        this.viewModel = viewModel;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance is built for each start; the captured state objects are shared with it,
        // not copied.
        return (Continuation<Unit>) (Continuation) new ReviewSubmitCoroutine(this.userState, this.viewModel, this.isSubmitting, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReviewSubmitCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the incoming result holds a failure, so a failed resume never reaches the
        // reload or the flag reset.
        ResultKt.throwOnFailure($result);
        User user = this.userState.getValue();
        // With no user, no reload is launched, but the flag below is still cleared.
        if (user != null) {
            String username = user.getUsername();
            // The reload runs as its own coroutine in the view model's scope, with true and the
            // username passed to LoadPageCoroutine.
            CoroutineLauncher.launchWithStart(ViewModelScopeKt.getViewModelScope(this.viewModel), null, null, new LoadPageCoroutine(true, this.viewModel, username, null), 3);
        }
        this.isSubmitting.setValue(false);
        return Unit.INSTANCE;
    }
}
