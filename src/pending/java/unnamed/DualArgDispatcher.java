/*
 * Adapts two call sites to a two-argument function. The stored index chooses which one to call,
 * and the stored source object is cast to that call's first parameter type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.graphics.RectF;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.IntSize;

public final class DualArgDispatcher implements Function2 {
	public final int index;
	public final Object source;

	public DualArgDispatcher(Object source, int index) {
		this.index = index;
		this.source = source;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		int index = this.index;
		Object source = this.source;
		// Index 0 passes RectF arguments; every other index goes to DatePickerKt.j with IntSize
		// arguments.
		switch (index) {
			case 0:
				return AndroidParagraph.a((TextInclusionStrategy) source, (RectF) p0, (RectF) p1);
			default:
				return DatePickerKt.j((FiniteAnimationSpec) source, (IntSize) p0, (IntSize) p1);
		}
	}
}
