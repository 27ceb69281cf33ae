/*
 * Comment callback that launches a reply-loading coroutine for the given comment node in the view
 * model's scope. The view model supplies only the scope; the coroutine receives just the comment.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelLauncher implements Function1 {
    public final PostDetailViewModel viewModel;

    public ViewModelLauncher(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CommentNode comment = (CommentNode) obj;
        // A null comment throws here, before any coroutine is launched.
        comment.getClass();
        CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(viewModel), null, null,
                new LoadMoreRepliesCoroutine(comment, null), 3);
        return Unit.INSTANCE;
    }
}
