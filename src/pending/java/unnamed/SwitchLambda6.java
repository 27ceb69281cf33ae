/*
 * Zero-argument action whose behaviour is chosen by index, with its cases sharing the two captured
 * objects.
 */
package unnamed;

import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

public final class SwitchLambda6 implements Producer {
    public final int index;
    public final Object first;
    public final Object second;

    public SwitchLambda6(int i, Object currentValue, Object states) {
        this.index = i;
        this.first = currentValue;
        this.second = states;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        // Index 0 passes first as a DialogNavigator and second as a NavBackStackEntry to
        // DialogHostKt.d; any other index treats them as a ToggleableAppBarItem and an
        // AppBarMenuState for ToggleableAppBarItem.c, and a mismatched pair fails with
        // ClassCastException.
        switch (index) {
            case 0:
                return DialogHostKt.d((DialogNavigator) first, (NavBackStackEntry) second);
            default:
                return ToggleableAppBarItem.c((ToggleableAppBarItem) first, (AppBarMenuState) second);
        }
    }
}
