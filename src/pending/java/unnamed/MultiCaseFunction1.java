/*
 * A Function1 whose action depends on tag. Tag 0 hands the Placeable target and the PlacementScope
 * argument to BadgeKt.d. Tag 1 stores the string argument into a MutableState. Any other tag
 * passes the Saver target and the MutableState argument to RememberSaveableKt.a and returns its
 * result.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.layout.Placeable;

public final class MultiCaseFunction1 implements Function1 {
    public final int tag;
    public final Object target;

    public MultiCaseFunction1(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        Object restored;
        int tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 0:
                result = BadgeKt.d((Placeable) target, (Placeable.PlacementScope) arg);
                return result;
            case 1:
                MutableState mutableState = (MutableState) target;
                String text = (String) arg;
                // The getClass call makes a null string fail with NullPointerException before the
                // state is touched.
                text.getClass();
                mutableState.setValue(text);
                result = Unit.INSTANCE;
                return result;
            default:
                restored = RememberSaveableKt.a((Saver) target, (MutableState) arg);
                return restored;
        }
    }
}
