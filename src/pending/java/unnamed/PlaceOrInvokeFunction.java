/*
 * A one-argument function chosen by kind. Kind 0 places the captured Placeable through an AppBarKt
 * helper in the given placement scope and returns that result. Any other kind passes a String to
 * the captured function and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.material3.AppBarKt;
import androidx.compose.ui.layout.Placeable;

public final class PlaceOrInvokeFunction implements Function1 {
    public final int kind;
    public final Object target;

    public PlaceOrInvokeFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return AppBarKt.y((Placeable) obj2, (Placeable.PlacementScope) obj);
            default:
                Function1 function1 = (Function1) obj2;
                String str = (String) obj;
                // A null string fails here with a NullPointerException before the callback runs.
                str.getClass();
                function1.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
