/*
 * A read-only list over an array of enum constants that relies on the array being in ordinal
 * order. Lookups do not scan: contains, indexOf and lastIndexOf look only at the slot matching the
 * element's ordinal, and succeed when that slot holds the same instance.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList<T extends Enum<T>> extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    public final T[] entries;

    public EnumEntriesList(T[] entries) {
        super();
        this.entries = entries;
    }

    @Override
    public final Object get(int i) {
        T[] tArr = this.entries;
        // An out-of-range index throws IndexOutOfBoundsException from the Kotlin bounds check
        // before the array is read.
        AbstractList.Companion.checkElementIndex(i, tArr.length);
        return tArr[i];
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        // The comparison is by identity: a constant with ordinal 2 is contained only if entries[2]
        // is that exact constant, so a constant of another enum that also has ordinal 2 is
        // rejected.
        return ((Enum) ArrayUtils2.getOrNull(element.ordinal(), this.entries)) == element;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (((Enum) ArrayUtils2.getOrNull(ordinal, this.entries)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        // Gives the same result as indexOf, because only the ordinal slot is checked.
        if (((Enum) ArrayUtils2.getOrNull(ordinal, this.entries)) == element) {
            return ordinal;
        }
        return -1;
    }
}
