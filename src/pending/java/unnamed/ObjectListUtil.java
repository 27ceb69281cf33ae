/*
 * Grows a holder that is null, one item or an ArrayList: null returns the item itself, an
 * ArrayList grows in place, and anything else becomes a new two-element list.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectListUtil<E> {
    public static final Object appendItem(Object existingList, Object newItem) {
        if (existingList == null) return newItem;

        if (existingList instanceof ArrayList) {
            ((ArrayList)existingList).add(newItem);
            return existingList;
        }

        ArrayList list = new ArrayList(4);
        list.add(existingList);
        list.add(newItem);
        return list;
    }
}
