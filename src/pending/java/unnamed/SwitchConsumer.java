package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import java.util.Collection;

public final class SwitchConsumer implements xh1 {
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
            // Index 1 forwards the value unchanged, and the value must be a String or the cast
            // throws.
            case 1 -> {
                ((xh1) this.captured).invoke((String) p1);
                return z44.a;
            }
            case 2 -> {
                FormState m = (FormState) this.captured;
                String s = (String) p1;
                // Both getClass calls act as null checks. A null text or form state throws before
                // bodyState is written.
                s.getClass();
                m.getClass();
                m.bodyState.setValue(s);
                return z44.a;
            }
            default -> { return SheetState.c((mh1) this.captured, (Float) p1); }
        }
    }
}
