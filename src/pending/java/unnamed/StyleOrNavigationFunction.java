/*
 * Single-argument function that forwards a captured target and the argument to one of two library
 * helpers. Variant 0 sends a mutable int state and a size to a navigation-item helper; every other
 * variant sends a style node and a graphics-layer scope to StyleOuterNode.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSize;

public final class StyleOrNavigationFunction implements Function1 {
    public final int variant;
    public final Object target;

    public StyleOrNavigationFunction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Object target = this.target;
        // Casts happen inside each branch, so a target of the wrong type fails only when invoke
        // runs, not at construction.
        switch (variant) {
            case 0:
                return NavigationItemKt.n((MutableIntState) target, (IntSize) argument);
            default:
                return StyleOuterNode.b((StyleOuterNode) target, (GraphicsLayerScope) argument);
        }
    }
}
