/*
 * Adapts the raw Comparator interface to PriorityTask values. It casts both arguments and leaves
 * the ordering to AndroidPrefetchScheduler.a, so other argument types throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PriorityTask;

import java.util.Comparator;

public final class PriorityTaskComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return AndroidPrefetchScheduler.a((PriorityTask) obj, (PriorityTask) obj2);
    }
}
