/*
 * Packs two no-argument actions into one Producer selected by kind. Kind 0 pops the back stack of
 * the held NavHostController and returns Unit. Every other kind returns TextLinkScope.j applied to
 * the held IntRect.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.unit.IntRect;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

public final class PopBackStackAction implements Producer {
    public final int kind;
    /**
     * Its type must match kind: with kind 0 anything but a NavHostController, and with any other
     * kind anything but an IntRect, throws ClassCastException.
     */
    public final Object target;

    public PopBackStackAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    NavController controller = (NavHostController) target;
                    // reading a static field makes sure MainActivity is initialised
                    int trigger = MainActivity.initTrigger;
                    controller.popBackStack();
                    return Unit.INSTANCE;
                }
            default:
                return TextLinkScope.j((IntRect) target);
        }
    }
}
