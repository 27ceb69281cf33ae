/*
 * Returns a new insertion-ordered set with one element removed or added. The input set is left
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOperationsKt extends ce {
    public static LinkedHashSet minus(Set set, Object element) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(e92.a(set.size()));
        boolean removed = false;
        for (Object t : set) {
            boolean add = true;
            // Only the first element equal to element is skipped, and the rest keep their order. A
            // null element matches a null member because areEqual accepts nulls.
            if (!removed && Intrinsics.areEqual(t, element)) {
                removed = true;
                add = false;
            }
            if (add) {
                linkedHashSet.add(t);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Object element) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(e92.a(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // Adding an element that is already present leaves the size unchanged and keeps the
        // element's earlier position, as LinkedHashSet does.
        linkedHashSet.add(element);
        return linkedHashSet;
    }
}
