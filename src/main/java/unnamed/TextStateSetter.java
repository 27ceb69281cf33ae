/*
 * Text-change callback that writes each new string into the held MutableState, so composables
 * reading that state recompose with the new text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class TextStateSetter implements Function1 {
    public final MutableState state;

    public TextStateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.state.setValue(it);
        return Unit.INSTANCE;
    }
}
