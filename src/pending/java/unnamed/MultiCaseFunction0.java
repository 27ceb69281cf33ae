/*
 * A single Function0 whose behaviour is chosen by tag at invoke time. Tag 0 delegates to
 * CoreTextFieldSemanticsModifierNode.f, tag 1 to DefaultTwoRowsTopAppBarOverride.i, and tag 2 sets
 * a boolean state to false. Any other tag goes to TimePickerKt.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;

public final class MultiCaseFunction0 implements Function0 {
    public final int tag;
    public final Object target;

    public MultiCaseFunction0(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        // target is cast to the type each case expects, so a tag paired with the wrong kind of
        // target fails with ClassCastException.
        switch (this.tag) {
            case 0:
                result = CoreTextFieldSemanticsModifierNode.f((CoreTextFieldSemanticsModifierNode) target);
                break;
            case 1:
                result = DefaultTwoRowsTopAppBarOverride.i((Function0) target);
                break;
            case 2:
                // Tag 2 yields Unit after clearing the flag held in target.
                result = Unit.INSTANCE;
                ((MutableState) target).setValue(Boolean.FALSE);
                break;
            default:
                result = TimePickerKt.b((TimePickerState) target);
                break;
        }
        return result;
    }
}
