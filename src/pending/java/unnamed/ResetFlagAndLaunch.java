/*
 * Click action that first sets a boolean state to false and then launches a coroutine in the given
 * scope to clear drafts through the DraftManager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAndLaunch implements Function0 {
    public final CoroutineScope scope;
    public final MutableState flag;
    public final DraftManager draftManager;

    public ResetFlagAndLaunch(CoroutineScope scope, DraftManager draftManager, MutableState flag) {
        this.scope = scope;
        this.flag = flag;
        this.draftManager = draftManager;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the launch, so the state changes at once, whatever the
        // coroutine later does.
        this.flag.setValue(Boolean.FALSE);
        ClearDraftsCoroutine clearDraftsCoroutine = new ClearDraftsCoroutine(this.draftManager, null);
        // launchWithStart returns without waiting, so invoke finishes before the drafts are
        // cleared.
        CoroutineLauncher.launchWithStart(this.scope, null, null, clearDraftsCoroutine, 3);
        return Unit.INSTANCE;
    }
}
