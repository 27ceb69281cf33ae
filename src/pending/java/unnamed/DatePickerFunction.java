/*
 * Sends a one-argument call to one of two library helpers, chosen by kind, passing the captured
 * target along with the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DatePickerFunction implements Function1 {
    /**
     * Only 0 is special. Any other value, negative ones included, takes the default branch.
     */
    public final int kind;
    public final Object target;

    public DatePickerFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 pairs a String target with a SemanticsPropertyReceiver. Other kinds pair a
        // TextDragObserver with an Offset.
        switch (kind) {
            case 0:
                String str = (String) target;
                // A target that is not a String throws ClassCastException here, before the helper
                // runs.
                return DatePickerDefaults.b(str, (SemanticsPropertyReceiver) arg);
            default:
                TextDragObserver textDragObserver = (TextDragObserver) target;
                // Both target and argument are cast, so a mismatch in either throws
                // ClassCastException.
                return LongPressTextDragObserverKt.c(textDragObserver, (Offset) arg);
        }
    }
}
