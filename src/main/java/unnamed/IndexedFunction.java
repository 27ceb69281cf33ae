/*
 * Turns an int index into a mapped value. It reads the list element at that index and hands both
 * the index and the element to the mapper, returning whatever the mapper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedFunction implements Function1 {
    public final PostIdMapper2 mapper;
    public final List list;

    public IndexedFunction(PostIdMapper2 postIdMapper2, List list) {
        this.mapper = postIdMapper2;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument must be a Number, otherwise the cast throws, and it is narrowed to an int.
        int intValue = ((Number) arg).intValue();
        PostIdMapper2 postIdMapper2 = this.mapper;
        Integer valueOf = Integer.valueOf(intValue);
        // An index outside the list makes get throw before the mapper runs.
        Object element = this.list.get(intValue);
        return postIdMapper2.invoke(valueOf, element);
    }
}
