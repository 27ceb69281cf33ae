/*
 * Bundles a coroutine scope, a context, a message and a snackbar host state, and on invoke hands
 * all four to a new task through CoroutineLauncher.launchWithStart, then returns Unit once that
 * call returns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

/**
 * Each invocation starts a new ShowSnackbarTask in the captured scope, so the task's lifetime
 * follows that scope, not this object.
 */
public final class ShowSnackbarAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final String message;
    public final SnackbarHostState snackbarHostState;

    public ShowSnackbarAction(CoroutineScope scope, Context context, String message, SnackbarHostState snackbarHostState) {
        this.scope = scope;
        this.context = context;
        this.message = message;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        // All four fields are final, so every launch sees the values given at construction.
        Context context = this.context;
        String message = this.message;
        CoroutineScope scope = this.scope;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        // The same scope is both where the launch happens and an argument the task receives.
        CoroutineLauncher.launchWithStart(scope, null, null, new ShowSnackbarTask(context, message, scope, snackbarHostState, null), 3);
        return Unit.INSTANCE;
    }
}
