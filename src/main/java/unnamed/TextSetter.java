/*
 * Function1 that writes each argument, cast to String, into the held MutableState and returns
 * Unit. A non-String argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class TextSetter implements Function1 {
    public final MutableState state;

    public TextSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        String str = (String) arg;
        this.state.setValue(str);
        return Unit.INSTANCE;
    }
}
