/*
 * Converts the Number argument to an int, reads that element of items and returns null; a
 * non-Number argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListItemGetter2 implements Function1 {
    public final List items;

    public ListItemGetter2(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = ((Number) arg).intValue();
        this.items.get(i);
        return null;
    }
}
