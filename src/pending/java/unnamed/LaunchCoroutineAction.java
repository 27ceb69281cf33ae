/*
 * Starts a ZoneCardTask for the captured zone name in the view model's scope and returns Unit at
 * once, without waiting for the task.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchCoroutineAction implements Function0 {
    public final CommunityViewModel viewModel;
    public final String zoneName;

    public LaunchCoroutineAction(CommunityViewModel viewModel, String zoneName) {
        this.viewModel = viewModel;
        this.zoneName = zoneName;
    }

    @Override
    public final Object invoke() {
        CommunityViewModel communityViewModel = this.viewModel;
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(communityViewModel), null, null, new ZoneCardTask(null, communityViewModel, this.zoneName), 3);
        return Unit.INSTANCE;
    }
}
