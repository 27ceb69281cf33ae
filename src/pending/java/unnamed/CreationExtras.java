/*
 * Abstract holder of extras in an insertion-ordered map. Subclasses decide lookup through get, and
 * Empty answers null for every key. Equality, hashing and the string form depend only on the map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        @Override
        public final <T> T get(Key<T> key) {
            return null;
        }
    }

    public interface Key<T> {
    }

    @Override
    public final boolean equals(Object other) {
        // Because only the maps are compared, instances of two different subclasses with equal
        // maps count as equal.
        return (other instanceof CreationExtras) && CheckUtils.equalsNullable(this.extras, ((CreationExtras) other).extras);
    }

    public abstract <T> T get(Key<T> key);

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
