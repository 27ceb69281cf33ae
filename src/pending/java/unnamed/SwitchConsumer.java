/*
 * One-argument lambda class whose constructor index picks among four uses of a single captured
 * object. Index 0 passes a collection and the argument to PersistentVectorBuilder.b. Index 1 calls
 * a captured string callback. Index 2 stores a string into a FormState's body state. Any other
 * index passes a float to SheetState.c with a captured action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import java.util.Collection;

public final class SwitchConsumer implements Function1 {
    public final int switchIndex;
    public final Object captured;

    public SwitchConsumer(Object arg, int index) {
        this.switchIndex = index;
        this.captured = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchIndex) {
            case 0 -> { return PersistentVectorBuilder.b((Collection) this.captured, p1); }
            case 1 -> {
                ((Function1) this.captured).invoke((String) p1);
                return Unit.INSTANCE;
            }
            case 2 -> {
                FormState m = (FormState) this.captured;
                String s = (String) p1;
                // Both getClass calls throw NullPointerException on a null string or null form,
                // before the body state is written.
                s.getClass();
                m.getClass();
                m.bodyState.setValue(s);
                return Unit.INSTANCE;
            }
            default -> { return SheetState.c((Function0) this.captured, (Float) p1); }
        }
    }
}
