/*
 * Text layout callback that copies a layout's visual-overflow flag into a shared state, but only
 * while a second shared state reports that the text is not expanded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

public final class OverflowCallback implements Function1 {
    public final MutableState expanded;
    public final MutableState hasOverflow;

    public OverflowCallback(MutableState expanded, MutableState hasOverflow) {
        this.expanded = expanded;
        this.hasOverflow = hasOverflow;
    }

    @Override
    public final Object invoke(Object result) {
        // The argument must be a TextLayoutResult, or the cast throws.
        TextLayoutResult textLayoutResult = (TextLayoutResult) result;
        // The expanded state must hold a non-null Boolean, since it is unboxed here; while it is
        // true, the overflow flag keeps the last value measured in the collapsed layout.
        if (!(Boolean) this.expanded.getValue()) {
            Boolean overflow = textLayoutResult.getHasVisualOverflow();
            this.hasOverflow.setValue(overflow);
        }
        return Unit.INSTANCE;
    }
}
