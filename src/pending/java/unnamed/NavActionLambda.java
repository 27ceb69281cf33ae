/*
 * Zero-argument callback with three actions chosen by kind. Kind 0 pops the NavController back
 * stack, kind 1 returns NavController.e applied to the target, and any other kind calls f on an
 * o82 target with a new PhotoPickerConfigFactory configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.navigation.NavController;

public final class NavActionLambda implements Function0 {
    public final Object target;
    public final int kind;

    public NavActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((NavController) target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                return NavController.e((NavController) target);
            default:
                ((o82) target).f(PhotoPickerConfigFactory.create());
                return Unit.INSTANCE;
        }
    }
}
