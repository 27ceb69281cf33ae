package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.MutableState;

/**
 * Id 0 stores a fixed Integer into the captured state. Any other id delegates to the text field
 * selection manager.
 */
public final class SelectionLambda implements Lambda0 {
    public final int switchId;
    public final Object target;

    public SelectionLambda(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MutableState) obj).setValue(1);
                return UnitValue.VALUE;
            default:
                return TextFieldSelectionManagerKt.f((TextFieldSelectionManager) obj);
        }
    }
}
