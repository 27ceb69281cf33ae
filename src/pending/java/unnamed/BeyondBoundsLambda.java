/*
 * A Function1 that chooses its work by type. Type 0 treats value as a Placeable and passes it with
 * the PlacementScope argument to LazyLayoutBeyondBoundsProviderModifierNode.a. Any other type
 * treats value as a Bundle and passes it with a String argument to NavDestinationImpl.a.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.internal.NavDestinationImpl;

public final class BeyondBoundsLambda implements Function1 {
    public final int type;
    public final Object value;

    public BeyondBoundsLambda(Object obj, int type) {
        this.type = type;
        value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Object value = this.value;
        // Only 0 selects the placement branch. Every other type, negative ones included, takes the
        // Bundle branch, so value must be a Bundle there or the cast fails.
        switch(type) {
            case 0:
                Placeable placeable = (Placeable)value;
                return LazyLayoutBeyondBoundsProviderModifierNode.a(placeable, (Placeable.PlacementScope)obj);
            default:
                Bundle bundle = (Bundle)value;
                return NavDestinationImpl.a(bundle,(String)obj);
        }
    }
}
