/*
 * Wraps a list as a one-argument function that reads the element at a numeric index, discards it
 * and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListIndexProbe implements Function1 {
    public final List list;

    public ListIndexProbe(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        this.list.get(index);
        return null;
    }
}
