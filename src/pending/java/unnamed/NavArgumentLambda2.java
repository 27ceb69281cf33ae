/*
 * Chooses between two one-argument callbacks using a kind fixed at construction, so one class
 * serves both a drag gesture helper and a navigation argument setup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import top.brilazo.community.MainActivity;

public final class NavArgumentLambda2 implements Function1 {
    /**
     * An argument of the wrong type for this kind fails with ClassCastException at the cast in
     * invoke.
     */
    public final int kind;

    public NavArgumentLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // kind 0 maps an Offset. Every other kind expects a NavArgumentBuilder and sets its type
        // to string.
        switch (kind) {
            case 0:
                return DragGestureDetectorKt.q((Offset) argument);
            default:
                // Any kind other than 0, including negative values, takes this branch.
                NavArgumentBuilder builder = (NavArgumentBuilder) argument;
                int stability = MainActivity.stability;
                builder.setType(NavType.StringType);
                return Unit.INSTANCE;
        }
    }
}
