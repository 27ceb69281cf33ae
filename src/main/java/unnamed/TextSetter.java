package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class TextSetter implements OneArgFunction {
    public final MutableState state;

    public TextSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object arg) {
        String str = (String) arg;
        this.state.setValue(str);
        return Unit.INSTANCE;
    }
}
