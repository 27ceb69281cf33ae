/*
 * Click action that launches a PreferenceSetter1 coroutine for the theme manager in the given
 * scope and then sets applyThrottle to false.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LaunchAndResetAction2 implements Producer {
    public final CoroutineScope scope;
    public final ThemeManager themeManager;
    public final MutableState applyThrottle;

    public LaunchAndResetAction2(CoroutineScope scope, ThemeManager themeManager, MutableState applyThrottle) {
        this.scope = scope;
        this.themeManager = themeManager;
        this.applyThrottle = applyThrottle;
    }

    @Override
    public final Object invoke() {
        PreferenceSetter1 setter = new PreferenceSetter1(this.themeManager, null);
        // launch returns at once, so applyThrottle is cleared without waiting for the coroutine to
        // run.
        CoroutineLauncher.launch(this.scope, null, null, setter, 3);
        Boolean value = Boolean.FALSE;
        this.applyThrottle.setValue(value);
        return Unit.INSTANCE;
    }
}
