/*
 * Routes each invoke to one of four bodies by the kind fixed at construction, casting the argument
 * to the type that body expects, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.view.SurfaceView;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;

/**
 * Four unrelated Function1 bodies selected by kind. Any kind above 2 falls through to the default.
 */
public final class MultiActionFunction implements Function1 {
    /**
     * Negative values also reach the default branch.
     */
    public final int kind;

    public MultiActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AndroidExternalSurface_androidKt.f((SurfaceView) obj);
            case 1:
                return IconButtonKt.c((SemanticsPropertyReceiver) obj);
            // Pops up to destination id 0 using a PopUpToLambda, then returns Unit because popUpTo
            // produces no value.
            case 2:
                ((NavOptionsBuilder) obj).popUpTo(0, new PopUpToLambda(0));
                return Unit.INSTANCE;
            default:
                return TabIndicatorOffsetNode.a((Placeable.PlacementScope) obj);
        }
    }
}
