/*
 * Maps a boxed index to the PostIdMapper result for that index and the list item at it, so 0 pairs
 * with the first item. Indexes outside the list fail in List.get.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedPairMapper implements Function1 {

    public final PostIdMapper mapper;
    public final List items;

    public IndexedPairMapper(PostIdMapper mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        return this.mapper.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
