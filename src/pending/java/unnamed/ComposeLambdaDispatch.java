/*
 * A one-argument callback keyed by kind. Kind 0 passes an Integer to AnchoredDraggableKt.a, kind 1
 * passes an annotated-string range to TextLinkScope.i, and every other kind treats the argument as
 * a placement scope for the navigation-rail layout helper.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;

public final class ComposeLambdaDispatch implements Function1 {
    public final int kind;

    public ComposeLambdaDispatch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                return AnchoredDraggableKt.a((Integer) it);
            case 1:
                return TextLinkScope.i((AnnotatedString.Range) it);
            default:
                return WideNavigationRailKt$WideNavigationRailLayout$1$2.b((Placeable.PlacementScope) it);
        }
    }
}
