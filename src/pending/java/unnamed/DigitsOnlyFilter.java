/*
 * Only strings made entirely of digits reach the view model's UI state. The bound receiver is cast
 * to PublishViewModel, and on a match uiState is swapped for a copy carrying the new text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class DigitsOnlyFilter extends FunctionReferenceBase implements Function1 {
    public DigitsOnlyFilter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * Updates state only when every char is a digit. The empty string passes. Character.isDigit
     * also accepts non-ASCII digits.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null input throws NullPointerException here, before the receiver is read or the state
        // is touched.
        str.getClass();
        PublishViewModel publishViewModel = (PublishViewModel) this.receiver;
        publishViewModel.getClass();
        boolean z = true;
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                break;
            } else if (!Character.isDigit(str.charAt(i))) {
                z = false;
                break;
            } else {
                i++;
            }
        }
        // Input with any non-digit leaves uiState untouched.
        if (z) {
            MutableStateFlow stateFlow = publishViewModel.uiState;
            Object value;
            // This is a compare-and-set retry. If uiState changes between the read and the set,
            // the loop reads it again and rebuilds the copy, so a concurrent update is not
            // overwritten.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, PublishViewModel.PublishUiState.copy((PublishViewModel.PublishUiState) value, null, null, null, null, null, false, null, null, false, null, null, false, str, null, 49151)));
        }
        return Unit.INSTANCE;
    }
}
