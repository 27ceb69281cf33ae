/*
 * Static accessor returning the Set of int arrays from IntArraySetSource.loadConsistencySet.
 */
package unnamed;

import java.util.Set;

public final class IntArraySets {
    public static Set<int[]> getIntArraySet() {
        return IntArraySetSource.loadConsistencySet();
    }
}
