package unnamed;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

/**
 * Bounds transform whose animation spec for each from/to rectangle pair comes from the library's
 * default (SharedBoundsNode.a; another copy called SharedTransitionDefaults.a).
 */
public final class SharedBoundsTransform implements BoundsTransform {
    @Override
    public final FiniteAnimationSpec createAnimationSpec(Rect rect, Rect rect2) {
        // The animation spec is chosen from the start and end bounds, in that order.
        return SharedBoundsNode.a(rect, rect2);
    }
}
