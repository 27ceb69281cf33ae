/*
 * Turns an index into mapper(index, items[index]), so index 2 calls the mapper with 2 and the
 * third list element. An out-of-range index fails in List.get.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedOptionMapper implements Function1 {

    public final MultiFunction2 mapper;
    public final List items;

    public IndexedOptionMapper(MultiFunction2 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        return this.mapper.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
