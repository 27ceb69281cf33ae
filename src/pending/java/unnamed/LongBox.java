/*
 * A mutable holder for a single long whose toString prints just the number.
 */
package unnamed;

import java.io.Serializable;

public final class LongBox implements Serializable {

    public long element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
