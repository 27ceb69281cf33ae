/*
 * Function that takes a boxed index, looks up that list element and returns null; an index outside
 * the list throws from List.get.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemGetter4 implements Function1 {
    public final List list;

    public ListItemGetter4(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        int idx = ((Number) index).intValue();
        this.list.get(idx);
        return null;
    }
}
