/*
 * A one-argument function chosen by kind. Kind 0 passes a Float argument and the captured
 * ScrollState to a ScrollState helper; any other kind places the captured Placeable in the given
 * scope through a SliderDefaults helper. Both return the helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.layout.Placeable;

public final class PlacementFunction implements Function1 {
    public final int kind;
    public final Object target;

    public PlacementFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ScrollState.e((ScrollState) obj2, (Float) obj);
            default:
                return SliderDefaults.p((Placeable) obj2, (Placeable.PlacementScope) obj);
        }
    }
}
