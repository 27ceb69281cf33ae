/*
 * When invoked with a non-null message, launches SubmitImagesCoroutine for that message in the
 * view model's scope and then sets the view model's draftId to null; with a null message it only
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearErrorAction implements Producer {
	public final String message;
	public final PublishPostViewModel viewModel;

	public ClearErrorAction(PublishPostViewModel publishPostViewModel, String str) {
		this.message = str;
		this.viewModel = publishPostViewModel;
	}

	@Override public final Object invoke() {
		if (this.message != null) {
			PublishPostViewModel publishPostViewModel = this.viewModel;
			CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(publishPostViewModel), null, null, new SubmitImagesCoroutine(publishPostViewModel, this.message, null), 3);
			this.viewModel.draftId = null;
		}
		return Unit.INSTANCE;
	}
}
