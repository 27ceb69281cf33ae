/*
 * Zero-argument callback that sets the captured Compose state to true on each run and returns
 * Unit, so it can serve as a () -> Unit handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SetTrueLambda implements Function0 {
    public final MutableState viewed;

    public SetTrueLambda(MutableState mutableState) {
        this.viewed = mutableState;
    }

    @Override
    public final Object invoke() {
        this.viewed.setValue(true);
        return Unit.INSTANCE;
    }
}
