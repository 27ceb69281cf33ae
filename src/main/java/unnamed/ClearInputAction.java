/*
 * Runs only while the expanded state is false: it then empties the text state and sets visible to
 * true. When expanded is true nothing changes. Either way it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ClearInputAction implements Function0 {
    public final State expanded;
    public final MutableState text;
    public final MutableState visible;

    public ClearInputAction(MutableState text, MutableState visible, State expanded) {
        this.expanded = expanded;
        this.text = text;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        MutableState visible = this.visible;
        MutableState text = this.text;
        State expanded = this.expanded;
        // The expanded value is read at click time rather than captured when this action is built,
        // so it reflects the latest state.
        if (!((Boolean) expanded.getValue()).booleanValue()) {
            text.setValue("");
            visible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
