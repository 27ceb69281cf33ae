/*
 * Turns a single index into an (index, item) call by reading the item from the captured list. An
 * index outside the list throws from List.get.
 */
package unnamed;

import java.util.List;

public final class IndexedItemAction implements Function1 {
    public final IndexedItemFunction itemFunction;
    public final List items;

    public IndexedItemAction(IndexedItemFunction itemFunction, List items) {
        this.itemFunction = itemFunction;
        this.items = items;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object indexArg) {
        // Any Number is accepted and narrowed with intValue, so a Long index is truncated to an
        // int.
        int index = ((Number) indexArg).intValue();
        return this.itemFunction.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
