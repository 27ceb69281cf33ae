/*
 * Measures a child with the given constraints, appends the resulting placeable to the list and
 * returns sum plus the spacing.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;

public final class MeasurableUtils {
    public static int measureAndAdd(Measurable measurable, long constraints, ArrayList placeables, int sum, int spacingPx) {
        placeables.add(measurable.measure_BRTryo0(constraints));
        return sum + spacingPx;
    }
}
