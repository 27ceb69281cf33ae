/*
 * Entry-set membership and removal over a HashMapBuilder. Both methods find the entry's key with
 * findKey and then require the stored value to equal the entry's value, so a key present with a
 * different value counts as absent. Both cast this to EntrySetView to reach the backing builder,
 * so a subclass must be that view.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends MutableSetBase<E> {
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            HashMapBuilder builder = ((EntrySetView) this).backing;
            int index = builder.findKey(entry.getKey());
            if (index < 0) {
                return false;
            }
            return CheckUtils.equalsNullable(builder.valuesArray[index], entry.getValue());
        }
        return false;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            HashMapBuilder builder = ((EntrySetView) this).backing;
            // checkIsMutable runs before the lookup, so it applies whether or not the entry is
            // present.
            builder.checkIsMutable();
            int index = builder.findKey(entry.getKey());
            if (index >= 0 && CheckUtils.equalsNullable(builder.valuesArray[index], entry.getValue())) {
                builder.removeEntryAt(index);
                return true;
            }
            return false;
        }
        return false;
    }
}
