/*
 * No-argument action that applies a chosen text. It writes the text into a shared text state,
 * records it in the view model's search history, and then sets a visibility state to false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetTextAndHideAction implements Producer {
    public final String text;
    public final SearchViewModel viewModel;
    public final MutableState textState;
    public final MutableState visibleState;

    public SetTextAndHideAction(String text, SearchViewModel viewModel, MutableState textState, MutableState visibleState) {
        this.text = text;
        this.viewModel = viewModel;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        MutableState textState = this.textState;
        String text = this.text;
        // The text state is written before the history call, and the visibility change comes last.
        textState.setValue(text);
        viewModel.addSearchHistory(text);
        Boolean hidden = Boolean.FALSE;
        this.visibleState.setValue(hidden);
        return Unit.INSTANCE;
    }
}
