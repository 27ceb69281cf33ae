/*
 * Function over a captured list: invoke unboxes a Number index, reads that entry, discards it and
 * returns null; an out-of-range index makes get throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemAccessor2 implements Function1 {
    public final List $entries;

    public ListItemAccessor2(List entries) {
        this.$entries = entries;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.$entries.get(index);
        return null;
    }
}
