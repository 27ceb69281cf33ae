/*
 * No-argument action chosen by index: index 0 pops the NavController's back stack and returns
 * Unit, and every other index passes the stored SelectionManager to SelectionContainerKt.c and
 * returns its result.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.navigation.NavController;

public final class NavOrSelectionAction implements Producer {
    public final int index;
    public final Object value;

    public NavOrSelectionAction(Object navController, int index) {
        this.index = index;
        // Despite the parameter name, this holds a SelectionManager for every index other than 0.
        this.value = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((NavController) this.value).popBackStack();
                return Unit.INSTANCE;
            default:
                return SelectionContainerKt.c((SelectionManager) this.value);
        }
    }
}
