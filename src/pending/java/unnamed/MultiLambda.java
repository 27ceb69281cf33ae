/*
 * Forwards one argument to one of three static helpers, picked by the id fixed at construction: a
 * semantics receiver for id 0, a placement scope for id 1, and a navigation destination for any
 * other id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

// Lambda (1-arg). Kinds dispatched by id argument.
public final class MultiLambda implements Function1 {
    public final int id;
    public MultiLambda(int id) { this.id = id; }

    @Override
    public final Object invoke(Object arg0) {
        switch (id) {
            case 0:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) arg0;
                return FloatingActionButtonKt.g($this$semantics);
            case 1:
                Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) arg0;
                return LazyGridMeasureKt.c($this$layout);
            // Ids 2 and above all land here, and a wrong argument type throws ClassCastException
            // at the cast.
            default:
                NavDestination destination = (NavDestination) arg0;
                return NavControllerImpl.h(destination);
        }
    }
}
