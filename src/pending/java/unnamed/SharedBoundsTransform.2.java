package unnamed;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

/**
 * Bounds transform whose animation spec for each from/to rectangle pair comes from
 * SharedTransitionDefaults.a.
 */
public final class SharedBoundsTransform implements BoundsTransform {
	@Override
	public final FiniteAnimationSpec createAnimationSpec(Rect from, Rect to) {
		return SharedTransitionDefaults.a(from, to);
	}
}
