/*
 * One-argument callback whose kind picks the action: 0 applies BottomSheetDefaults.a to a captured
 * string and a semantics receiver, 1 writes the string argument into a captured MutableState, 2
 * forwards it to a captured callback, and any other kind calls SelectionManager.e with a Long.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final Object captured;

    public DispatchLambda2(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                return BottomSheetDefaults.a((String) obj2, (SemanticsPropertyReceiver) obj);
            case 1:
                {
                    String str = (String) obj;
                    // getClass is only a null check, so a null string throws before the state is
                    // written.
                    str.getClass();
                    ((MutableState) obj2).setValue(str);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String str2 = (String) obj;
                    str2.getClass();
                    ((Function1) obj2).invoke(str2);
                    return Unit.INSTANCE;
                }
            // Every kind above 2 ends here, and the argument must then be a Long.
            default:
                return SelectionManager.e((SelectionManager) obj2, (Long) obj);
        }
    }
}
