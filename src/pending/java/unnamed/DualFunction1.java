/*
 * A one-argument function object whose kind picks the library call that receives the two captured
 * values and the argument: kind 0 goes to DateRangeInputKt.c and any other kind to
 * OverflowMeasurePolicy.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.OverflowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DualFunction1 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as (kind, second, first), not in field order, and swapping them breaks the
     * casts in invoke.
     */
    public DualFunction1(int kind, Serializable second, Object first) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (this.kind) {
		case 0:
			return DateRangeInputKt.c((Function2) first, (Long) second, (Long) p1);

		default:
			return OverflowMeasurePolicy.a((ArrayList) first, (List) second, (Placeable.PlacementScope) p1);
		}
	}

}
