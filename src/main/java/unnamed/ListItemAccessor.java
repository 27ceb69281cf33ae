/*
 * Looks up the list element at a Number index, discards it and returns null; an index outside the
 * list makes List.get throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemAccessor implements Function1 {
    public final List items;

    public ListItemAccessor(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
