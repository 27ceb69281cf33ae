/*
 * Function object over a list: invoking it with a numeric index reads that element from the list
 * and returns null rather than the element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemGetter implements Function1 {
    public final List items;

    public ListItemGetter(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        List list = this.items;
        list.get(index);
        return null;
    }
}
