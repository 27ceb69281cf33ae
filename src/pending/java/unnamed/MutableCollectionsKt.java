/*
 * Static helpers that add, remove and sort elements of Java collections and lists, and that add to
 * Compose persistent collection builders, taking Iterables, Sequences or arrays as sources. Most
 * helpers check their arguments with getClass, which throws NullPointerException on null. Removal
 * by predicate compacts random-access lists in place and uses iterator removal on other lists. The
 * remove-first and remove-last helpers call Preconditions2.fail on an empty list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public class MutableCollectionsKt extends MutableCollectionsBase {
    /**
     * Hands each sequence element to the builder's add in iteration order; how duplicates are
     * handled is up to the builder.
     */
    public static void addAllToBuilder(PersistentCollection.Builder builder, Sequence sequence) {
        builder.getClass();
        sequence.getClass();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            builder.add(it.next());
        }
    }

    public static void addAllTo(Iterable iterable, Collection collection) {
        collection.getClass();
        iterable.getClass();
        // A Collection goes through a single addAll call; any other iterable is copied element by
        // element.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    public static void addAllArray(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        // Arrays.asList wraps the array as a fixed-size list view, so addAll can take it without a
        // manual loop.
        List asList = Arrays.asList(objArr);
        asList.getClass();
        collection.addAll(asList);
    }

    /**
     * Removes, through the iterator, each element the predicate maps to true and returns whether
     * any was removed; an empty iterable returns false, and the iterator must support remove.
     */
    public static final boolean removeMatching(Iterable iterable, Function1 oneArgFunction) {
        Iterator it = iterable.iterator();
        boolean z = false;
        while (it.hasNext()) {
            if (((Boolean) oneArgFunction.invoke(it.next())).booleanValue()) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    public static void removeMatchingInPlace(Function1 oneArgFunction, List list) {
        list.getClass();
        oneArgFunction.getClass();
        int i = 0;
        // Lists without random access use iterator removal, unless they are marked IteratorMarker
        // but are not RangeSequence, in which case ThrowHelper.throwNotMutableIterable is called
        // instead.
        if (!(list instanceof RandomAccess)) {
            if ((list instanceof IteratorMarker) && !(list instanceof RangeSequence)) {
                ThrowHelper.throwNotMutableIterable(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            removeMatching(list, oneArgFunction);
            return;
        }
        // Compaction: i reads every index, i2 is the next write slot, and kept elements are moved
        // down. Removing even numbers from [1,2,3,4] keeps 1 at index 0 and moves 3 to index 1, so
        // i2 ends at 2 and the list reads [1,3,3,4].
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                Object obj = list.get(i);
                if (!((Boolean) oneArgFunction.invoke(obj)).booleanValue()) {
                    if (i2 != i) {
                        list.set(i2, obj);
                    }
                    i2++;
                }
                if (i != lastIndex) {
                    i++;
                } else {
                    // After the last index, i becomes the kept count, which is also the first
                    // index of the tail to delete.
                    i = i2;
                    break;
                }
            }
        }
        int size;
        // Nothing is trimmed when every element was kept or the list is empty; otherwise it
        // removes from the end down to index i, such as indices 3 then 2 in the example, leaving
        // [1,3].
        if (i >= list.size() || i > (size = list.size() - 1)) {
            return;
        }
        while (true) {
            list.remove(size);
            if (size == i) {
                return;
            } else {
                size--;
            }
        }
    }

    public static void removeAllFrom(Iterable iterable, Collection collection) {
        Collection list;
        collection.getClass();
        iterable.getClass();
        // A non-Collection iterable is first copied to a list so that removeAll receives a
        // Collection.
        if (iterable instanceof Collection) {
            list = (Collection) iterable;
        } else {
            list = CollectionsKt.toList(iterable);
        }
        collection.removeAll(list);
    }

    public static void removeAllOf(Collection collection, Sequence sequence) {
        collection.getClass();
        sequence.getClass();
        // The sequence is collected once; an empty result skips removeAll entirely.
        Collection collectToList = SequenceUtilsKt.collectToList(sequence);
        if (!collectToList.isEmpty()) {
            collection.removeAll(collectToList);
        }
    }

    public static void removeAllArray(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        // An empty array returns early without touching the collection.
        if (objArr.length == 0) {
            return;
        }
        List asList = Arrays.asList(objArr);
        asList.getClass();
        collection.removeAll(asList);
    }

    /**
     * Removes and returns index 0; on an empty list Preconditions2.fail is called with "List is
     * empty.", and null is returned only if that call returns.
     */
    public static Object removeFirstOrNull(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        Preconditions2.fail("List is empty.");
        return null;
    }

    /**
     * Same contract as removeFirstOrNull, applied to the last index, size - 1.
     */
    public static Object removeLastOrNull(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        Preconditions2.fail("List is empty.");
        return null;
    }

    /**
     * Unlike removeLastOrNull, an empty list yields null here without any failure call.
     */
    public static Object removeLastOrNullFast(AbstractList abstractList) {
        if (abstractList.isEmpty()) {
            return null;
        }
        return abstractList.remove(abstractList.size() - 1);
    }

    public static void sortList(List list, Comparator comparator) {
        list.getClass();
        comparator.getClass();
        // Lists of size 0 or 1 are left as they are; larger ones use Collections.sort, which is
        // stable, so equal elements keep their order.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
