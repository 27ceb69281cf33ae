/*
 * Runs one of two no-argument actions on a single target object, and the kind fixed at
 * construction picks which one. The target's type must match that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

/**
 * kind 0 pops the back stack of a NavHostController. Any other kind delegates to
 * WideNavigationRailStateImpl.
 */
public final class BackStackAction implements Function0 {
    public final int kind;
    /**
     * Cast on each call to NavHostController for kind 0 and to WideNavigationRailStateImpl
     * otherwise, so a mismatched target throws ClassCastException.
     */
    public final Object target;

    public BackStackAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavController navController = (NavHostController) this.target;
                int defaultCode = MainActivity.DEFAULT_CODE;
                // The Boolean result of popBackStack is ignored.
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            default:
                // Returns whatever the delegate returns, while kind 0 always returns Unit.
                return WideNavigationRailStateImpl.a((WideNavigationRailStateImpl) this.target);
        }
    }
}
