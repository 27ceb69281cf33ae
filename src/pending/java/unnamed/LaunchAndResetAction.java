/*
 * Action that launches a PreferenceSetter0 coroutine for the captured ThemeManager in the captured
 * scope. It then sets the captured state to false and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class LaunchAndResetAction implements Producer {
    public final CoroutineScope scope;
    public final ThemeManager manager;
    public final MutableState state;

    public LaunchAndResetAction(
            CoroutineScope coroutineScope,
            ThemeManager themeManager,
            MutableState state) {
        this.scope = coroutineScope;
        this.manager = themeManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        PreferenceSetter0 action = new PreferenceSetter0(this.manager, null);
        CoroutineBuilders.launchWithStart(this.scope, null, null, action, 3);
        // Clearing the state follows the launch call within the same invoke; nothing here waits
        // for the coroutine's work.
        Boolean falseValue = false;
        this.state.setValue(falseValue);
        return Unit.INSTANCE;
    }
}
