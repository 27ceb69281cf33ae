/*
 * Returns an ArrayList: the same list when it already is one, otherwise a new copy of its
 * elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static final ArrayList toArrayList(List list) {
        if (list instanceof ArrayList) {
            return (ArrayList) list;
        } else {
            return new ArrayList<>(list);
        }
    }
}
