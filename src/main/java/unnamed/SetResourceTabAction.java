/*
 * Click action that writes a fixed label into the held MutableState, so composables reading that
 * state recompose with the new value.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SetResourceTabAction implements Producer {
    public final MutableState selectedSection;

    public SetResourceTabAction(MutableState mutableState) {
        this.selectedSection = mutableState;
    }

    @Override
    public final Object invoke() {
        this.selectedSection.setValue("资源");
        return Unit.INSTANCE;
    }
}
