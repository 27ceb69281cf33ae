/*
 * Immutable pair of a matched string and its range, with value equality over both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final MatchRange range;

    public MatchGroup(String value, MatchRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal without any field comparison; otherwise the value and the
        // range must both be equal.
        if (this != other) {
            if (!(other instanceof MatchGroup)) {
                return false;
            }
            if (!this.value.equals(((MatchGroup)other).value)) {
                return false;
            }
            if (!this.range.equals(((MatchGroup)other).range)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes value * 31 + range from the same two fields that equals compares, so equal
        // groups always hash alike.
        return this.range.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
