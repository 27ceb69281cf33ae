/*
 * Orders two objects by applying each selector in array order and returning the first nonzero
 * comparison of the selected values, so later selectors only break ties. With no selectors every
 * pair compares equal. Each selected value must be Comparable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final Function1[] selectors;

    public CompositeComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        for (Function1 selector : this.selectors) {
            int result = ComparisonUtils.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
