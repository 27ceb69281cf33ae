/*
 * Zero-argument action whose kind picks the work: 0 restarts paging on a BoardDetailViewModel and
 * launches a post reload, 1 delegates to a PagerState helper, and any other value delegates to a
 * TextFieldDecoratorModifierNode helper.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

public final class ActionThunk implements Producer {
    public final int kind;
    public final Object receiver;

    public ActionThunk(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                {
                    BoardDetailViewModel viewModel = (BoardDetailViewModel) obj;
                    // Page and endReached are reset before the launch, so the LoadPostsCoroutine
                    // is started after paging is back at page 1.
                    viewModel.page = 1;
                    viewModel.endReached = false;
                    CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(viewModel), null, null,
                            new LoadPostsCoroutine(viewModel, true, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                return PagerState.e((PagerState) obj);
            // Every kind other than 0 or 1 lands here, so the receiver must then be a
            // TextFieldDecoratorModifierNode or the cast throws.
            default:
                return TextFieldDecoratorModifierNode.s((TextFieldDecoratorModifierNode) obj);
        }
    }
}
