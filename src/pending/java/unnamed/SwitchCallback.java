/*
 * One-argument callback chosen by kind. Kind 0 writes the incoming string into the
 * PublishPostViewModel's hiddenContent. Kind 1 returns DatePickerKt.n applied to the stored string
 * and the incoming SemanticsPropertyReceiver. Any other value writes the incoming string into the
 * stored MutableState. Both writing branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SwitchCallback implements Function1 {
    public final int kind;
    /**
     * Holds a view model, a string or a MutableState depending on kind; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                PublishPostViewModel viewModel = (PublishPostViewModel) target;
                String it = (String) obj;
                viewModel.hiddenContent.setValue(it);
                return Unit.INSTANCE;
            case 1:
                return DatePickerKt.n((String) target, (SemanticsPropertyReceiver) obj);
            default:
                MutableState state = (MutableState) target;
                String audioUrl = (String) obj;
                state.setValue(audioUrl);
                return Unit.INSTANCE;
        }
    }
}
