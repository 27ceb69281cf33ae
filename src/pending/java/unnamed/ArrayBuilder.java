/*
 * Collects elements into an ArrayList. Elements are added one at a time, or a spread argument is
 * flattened: an array, a Collection, any other Iterable or an Iterator is expanded into its
 * elements in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ArrayBuilder {
    public final ArrayList<Object> list;

    public ArrayBuilder(int capacity) {
        this.list = new ArrayList<>(capacity);
    }

    public final void add(Object element) {
        this.list.add(element);
    }

    public final void addSpread(Object spread) {
        // A null spread adds nothing and does not throw.
        if (spread == null) {
            return;
        }
        if (spread instanceof Object[]) {
            Object[] objArr = (Object[]) spread;
            // An empty array returns early and leaves the list untouched.
            if (objArr.length <= 0) {
                return;
            }
            ArrayList<Object> arrayList = this.list;
            // The list is grown once before copying. For example, with 3 elements held and 5
            // spread, the capacity becomes at least 8.
            arrayList.ensureCapacity(arrayList.size() + objArr.length);
            Collections.addAll(arrayList, objArr);
            return;
        }
        // Collection is tested before Iterable because every Collection is also Iterable, and this
        // branch can use the bulk addAll.
        if (spread instanceof Collection) {
            this.list.addAll((Collection) spread);
        } else if (spread instanceof Iterable) {
            Iterator it = ((Iterable) spread).iterator();
            while (it.hasNext()) {
                add(it.next());
            }
        } else if (spread instanceof Iterator) {
            Iterator iterator = (Iterator) spread;
            while (iterator.hasNext()) {
                add(iterator.next());
            }
        } else {
            // Any other non-null type throws, a Map or a single plain object included, since
            // neither is a Collection, Iterable, Iterator or Object[].
            throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
        }
    }
}
