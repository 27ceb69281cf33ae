/*
 * Action that starts a SaveAndExitLambda coroutine in the captured scope. It passes on the
 * animation flag, both view models and the NavController, so that the coroutine has everything it
 * needs without touching the caller.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.navigation.NavController;

/**
 * 启动动作：
 * - 在给定 CoroutineScope 中启动 SaveAndExitLambda 协程
 */
public final class CoroutineLaunchAction2 implements Producer {
    public final CoroutineScope scope;
    public final boolean animated;
    public final PublishViewModel navState;
    public final UserViewModel viewModel;
    public final NavController navController;

    public CoroutineLaunchAction2(CoroutineScope scope, boolean animated, PublishViewModel navState,
                                  UserViewModel viewModel, NavController navController) {
        this.scope = scope;
        this.animated = animated;
        this.navState = navState;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The call returns once the coroutine is launched and does not wait for it. The work
        // follows the captured scope's lifetime, so cancelling that scope cancels it.
        CoroutineBuilders.launchWithStart(scope, null, null,
                new SaveAndExitLambda(animated, navState, viewModel, navController, null), 3);
        return Unit.INSTANCE;
    }
}
