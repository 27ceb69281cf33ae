/*
 * Runs one of three actions on a captured target, chosen by an int. Action 0 pops the nav back
 * stack. Action 1 delegates to LinkComposer.b and returns its result. Any other action launches a
 * photo-picker request through the target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.LinkComposer;
import androidx.navigation.NavController;

public final class NavigationActionRunnable implements Function0 {

    public final int action;

    public final Object target;

    public NavigationActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // The target must match the cast for its branch, or ClassCastException is thrown. Every
        // action above 1 takes the default branch.
        switch (this.action) {
            case 0:
                NavController navController = (NavController) this.target;
                navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                return LinkComposer.b((LinkComposer) this.target);
            default:
                ((CollectedState) this.target).launch(PhotoPickerConfigFactory.create());
                return Unit.INSTANCE;
        }
    }
}
