/*
 * One-argument function with two behaviors set by kind. Kind 0 treats target as a callback and
 * forwards a string to it only when the string is all digits. Any other kind passes a Long to
 * SelectionManager.d, with target as the manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.text.selection.SelectionManager;

public final class DigitFilterMapper implements Function1 {
    public final int kind;
    public final Object target;

    public DigitFilterMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Function1 function = (Function1) this.target;
                String str = (String) p1;
                // A null string throws NullPointerException here, before the scan starts.
                str.getClass();
                // Passes the text on only if every character is a digit.
                int index = 0;
                while (true) {
                    if (index < str.length()) {
                        if (Character.isDigit(str.charAt(index))) {
                            index++;
                            continue;
                        }
                    } else {
                        // Reached only once the index passes the end, so an empty string counts as
                        // all digits and is forwarded. For "12a" the scan stops at index 2 and
                        // returns Unit without calling function.
                        function.invoke(str);
                    }
                    return Unit.INSTANCE;
                }
            default:
                return SelectionManager.d((SelectionManager) this.target, (Long) p1);
        }
    }
}
