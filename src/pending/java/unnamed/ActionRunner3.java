/*
 * Wraps one of three deferred actions in a single Function0. The kind is fixed at construction and
 * chooses the branch on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.navigation.NavController;

import java.util.List;

/**
 * Kind 0 expects a List, kind 1 a PagerState, and any other kind a NavController.
 */
public final class ActionRunner3 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner3(Object obj, int type) {
        super();
        this.kind = type;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int type = kind;
        Object obj = target;
        switch(type) {
            case 0:
                return CarouselState.b((List)obj);
            case 1:
                return PagerState.c((PagerState)obj);
            default:
                ((NavController)obj).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
