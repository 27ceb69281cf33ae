/*
 * Value wrapper around a list of display features. Equality and hash code come from the list
 * alone.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfo2 {
    public final List<Object> displayFeatures;

    public WindowLayoutInfo2(List<Object> list) {
        this.displayFeatures = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes instead of using instanceof, and null is never equal.
        if (obj == null || !WindowLayoutInfo2.class.equals(obj.getClass())) {
            return false;
        }
        return this.displayFeatures.equals(((WindowLayoutInfo2) obj).displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // For features a and b this gives WindowLayoutInfo{ DisplayFeatures[a, b] }.
        return CollectionUtils.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
