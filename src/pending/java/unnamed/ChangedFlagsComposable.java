/*
 * Stores three arguments and a changed-flags value so that one of two composables can be called
 * again later, selected by kind. Kind 0 calls ReviewCenterScreen with the arguments in stored
 * order. Any other kind calls TimePickerKt.i with them reordered as third, first, second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

public final class ChangedFlagsComposable implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 passes this through updateChangedFlags with its low bit set. The other kind passes it
     * unchanged, together with the integer given to invoke.
     */
    public final int changedFlags;
    public final int kind;

    public ChangedFlagsComposable(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch the integer argument is only checked to be non-null by the cast;
                // the call does not use its value.
                ReviewCenterScreenKt.ReviewCenterScreen((NavController) obj5, (UserViewModel) obj4, (ReviewCenterScreenViewModel) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return TimePickerKt.i((TimePickerState) obj3, (Modifier) obj5, (TimePickerColors) obj4, composer2, this.changedFlags, intValue);
        }
    }
}
