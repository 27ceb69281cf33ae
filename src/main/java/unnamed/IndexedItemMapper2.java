/*
 * Maps an integer index to the item at that position in the held list, then passes that item
 * through the held mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedItemMapper2 implements Function1 {
    public final FileNameOrNavArgMapper mapper;
    public final List items;

    public IndexedItemMapper2(FileNameOrNavArgMapper mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        // get throws IndexOutOfBoundsException for an index outside the list.
        Object item = items.get(intValue);
        return mapper.invoke(item);
    }
}
