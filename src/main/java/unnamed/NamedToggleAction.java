/*
 * A no-argument callback that asks the captured view model to load comments for the stored key,
 * passing false as the second argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NamedToggleAction implements Producer {
    public final AppViewModel viewModel;
    public final String key;

    public NamedToggleAction(AppViewModel appViewModel, String key) {
        this.viewModel = appViewModel;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        String analyticsKey = this.key;
        this.viewModel.loadComments(analyticsKey, false);
        return Unit.INSTANCE;
    }
}
