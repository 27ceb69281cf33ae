package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Draw callback capturing colors and the enabled flag, passed along with the draw scope and centre
 * to SliderDefaults.v (another copy called SliderDefaults.g with the same arguments).
 */
public final class SliderDrawLambda implements Function2 {
   public final SliderColors colors;
	public final boolean enabled;

	/**
	 * The constructor takes enabled before colors, the reverse of the field order.
	 */
	public SliderDrawLambda(boolean enabled, SliderColors colors) {
		super();
		this.colors = colors;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object drawScope, Object center) {
		return SliderDefaults.v(colors, enabled, (DrawScope)drawScope, (Offset)center);
	}
}
