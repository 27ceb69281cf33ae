/*
 * Reads the element at the given index and returns null. The read still throws
 * IndexOutOfBoundsException when the index lies outside the list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemGetter3 implements Function1 {
    public final List list;

    public ListItemGetter3(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        List list = this.list;
        list.get(index);
        return null;
    }
}
