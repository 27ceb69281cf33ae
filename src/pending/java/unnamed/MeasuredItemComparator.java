/*
 * Comparator over lazy-layout measured items; both arguments are cast to LazyLayoutMeasuredItem
 * and the order comes from LazyLayoutMeasuredItemKt.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;

import java.util.Comparator;

public final class MeasuredItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) obj, (LazyLayoutMeasuredItem) obj2);
    }
}
