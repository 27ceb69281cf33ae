package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

// Zero-argument lambdas over a nav controller, a navigation rail state or a scroll state.
public final class NavLambda3 implements Function0 {
    public final int kind;
    public final Object target;
    public NavLambda3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must fit kind: NavController for 0, State for 1, ScrollState otherwise. A mismatch
     * throws ClassCastException here, not in the constructor.
     */
    public final Object invoke() {
        switch (kind) {
            case 0: return lambda$1((NavController) target);
            case 1: return lambda$8((State) target);
            default: return lambda$23((ScrollState) target);
        }
    }

    // kind=0: pops the back stack
    Unit lambda$1(NavController navController) {
        // popBackStack's Boolean result is dropped, so callers always get Unit.INSTANCE.
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    // kind=1: value read from the navigation rail state
    static Object lambda$8(State sidebarProgress$delegate) {
        return NavigationRailKt.h(sidebarProgress$delegate);
    }

    // kind=2: value read from the scroll state
    static Object lambda$23(ScrollState scrollState) {
        return ScrollState.a(scrollState);
    }
}
