/*
 * Coroutine body that first clears the user view model's selected post and then tries to reload
 * the app detail JSON that the previous back-stack entry stored under "app_json". It then asks the
 * app view model for the app's status and its comments. Control runs straight through without
 * suspending. Restoring is best effort, and the status and comment calls are made whether or not
 * it succeeds. The current user, read through the State delegate, decides the username passed to
 * checkAppStatus and which of two check jobs is launched in the user view model's scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.util.Log;

import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.google.gson.Gson;

import kotlinx.coroutines.flow.MutableStateFlow;

import top.brilazo.community.model.App;
import top.brilazo.community.model.User;

// ── 从上一页的 SavedStateHandle 恢复 App 详情，并刷新下载量与评论 ──
@DebugMetadata(c = "top.brilazo.community.ui.AppDetailScreenKt$AppDetailScreen$3$1", f = "AppDetailScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RestoreAppDetailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController $navController;
    public final String $safeAppId;
    public final AppViewModel $appDetailState;
    public final UserViewModel $viewModel;
    public final State<User> $user$delegate;

    public RestoreAppDetailJob(UserViewModel viewModel, NavController navController, AppViewModel appDetailState, String appId, State<User> user, Continuation<? super RestoreAppDetailJob> $completion) {
        super(2, (Continuation) $completion);
        this.$viewModel = viewModel;
        this.$navController = navController;
        this.$appDetailState = appDetailState;
        this.$safeAppId = appId;
        this.$user$delegate = user;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Builds a new instance with the same captured values, so each launch runs its own copy of
        // the body.
        return (Continuation<Unit>) (Continuation) new RestoreAppDetailJob(this.$viewModel, this.$navController, this.$appDetailState, this.$safeAppId, this.$user$delegate, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Entry point used by the coroutine launcher: it creates an instance for the given scope
        // and runs its body directly with Unit.
        return ((RestoreAppDetailJob) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was started with a failure result; since the body never
        // suspends, this is the only result it checks.
        ResultKt.throwOnFailure($result);
        // This runs before the restore attempt, so the selection is cleared even when restoring
        // fails or is skipped.
        this.$viewModel.getSelectedPost().setValue(null);
        NavBackStackEntry previousEntry = this.$navController.getPreviousBackStackEntry();
        // Without a previous entry, or without the key in its saved state, parsing is skipped and
        // the current detail is left as it was.
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            String json = savedStateHandle != null ? (String) savedStateHandle.get("app_json") : null;
            if (json != null) {
                // Malformed JSON, or a null parse result that fails the getClass check, throws and
                // is logged below, and the status and comment refresh still runs.
                try {
                    Gson gson = new Gson();
                    App app = gson.fromJson(json, App.class);
                    app.getClass();
                    MutableStateFlow<App> appDetailFlow = this.$appDetailState.getMutableAppDetail();
                    appDetailFlow.getClass();
                    appDetailFlow.setValue(app);
                } catch (Exception e) {
                    Log.w("AppDetailScreen", "restore app detail from saved state failed", e);
                }
            }
        }
        // A null user makes checkAppStatus receive a null username.
        User currentUser = this.$user$delegate.getValue();
        this.$appDetailState.checkAppStatus(this.$safeAppId, currentUser != null ? currentUser.getUsername() : null);
        this.$appDetailState.loadComments(this.$safeAppId, true);
        // The user state is read again here, and a non-null user selects the appChecksJob path
        // rather than appCheckJob.
        if (this.$user$delegate.getValue() != null) {
            CoroutineScope viewModelScope = ViewModelScopeUtils.getViewModelScope(this.$viewModel);
            // The trailing 3 leaves the two null arguments at their defaults, so only the job
            // itself is supplied.
            CoroutineLauncher.launchWithStart$default(viewModelScope, null, null, AppChecksFetchActionKt.appChecksJob(this.$viewModel, this.$safeAppId), 3);
        } else {
            CoroutineScope viewModelScope = ViewModelScopeUtils.getViewModelScope(this.$viewModel);
            CoroutineLauncher.launchWithStart$default(viewModelScope, null, null, AppCheckSuspendLambdaKt.appCheckJob(this.$viewModel, this.$safeAppId), 3);
        }
        return Unit.INSTANCE;
    }
}
