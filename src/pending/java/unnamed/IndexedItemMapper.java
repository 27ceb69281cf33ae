/*
 * Adapts an indexed transform into a Function1 over positions in a fixed list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedItemMapper implements Function1 {
    public final IndexedTransform $transform;
    public final List $this_itemsIndexed;

    public IndexedItemMapper(IndexedTransform transform, List items) {
        this.$transform = transform;
        this.$this_itemsIndexed = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        // Passes the index and the element at that index. An index outside the list fails in
        // List.get.
        return this.$transform.invoke(Integer.valueOf(intValue), this.$this_itemsIndexed.get(intValue));
    }
}
