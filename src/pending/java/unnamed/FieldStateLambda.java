/*
 * Shared no-argument lambda whose constructor int picks the action performed on the captured
 * object.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

public final class FieldStateLambda implements Producer {
    /**
     * A selector, not change flags: 0 flips a Boolean MutableState, 1 runs a Producer, 2 forwards
     * to NavBackStackEntry.a, 3 launches a photo picker, and anything else forwards to
     * TextFieldSelectionManagerKt.e.
     */
    public final int changed;
    public final Object captured;

    public FieldStateLambda(Object o, int i) {
        this.changed = i;
        this.captured = o;
    }

    @Override
    public final Object invoke() {
        switch (this.changed) {
            case 0:
                MutableState mutableState = (MutableState) this.captured;
                // Example: true becomes false; a null value throws on unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                ((Producer) this.captured).invoke();
                return Unit.INSTANCE;
            case 2:
                return NavBackStackEntry.a((NavBackStackEntry) this.captured);
            case 3:
                ((PickerLauncher) this.captured).launch(PhotoPickerConfigFactory.create());
                return Unit.INSTANCE;
            default:
                return TextFieldSelectionManagerKt.e((TextFieldSelectionManager) this.captured);
        }
    }
}
