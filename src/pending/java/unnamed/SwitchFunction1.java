/*
 * Shared Function1 whose switchId selects the target. 0 passes a RulerScope to BadgeKt.e, and any
 * value other than 0 or 1 passes a Rect to VectorConvertersKt.r.
 */
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.TimePickerStateImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.RulerScope;

import java.util.List;

public final class SwitchFunction1 implements Function1 {
    public final int switchId;

    /**
     * switchId is fixed at construction, so one instance always calls the same target.
     */
    public SwitchFunction1(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return BadgeKt.e((RulerScope) obj);
            case 1:
                return ((TimePickerStateImpl.Companion) null).b((List) obj);
            default:
                return VectorConvertersKt.r((Rect) obj);
        }
    }
}
