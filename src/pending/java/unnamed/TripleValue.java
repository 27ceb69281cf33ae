/*
 * An immutable, serializable triple of nullable values with value-based equality, hashing and a
 * "(a, b, c)" string form.
 */
package unnamed;

import java.io.Serializable;

public final class TripleValue<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public TripleValue(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripleValue)) {
            return false;
        }
        TripleValue tuple = (TripleValue) o;
        // Two triples are equal only when all three positions match pairwise under
        // CheckUtils.equalsNullable, and a triple never equals an object of another class.
        if (!CheckUtils.equalsNullable(this.first, tuple.first) || !CheckUtils.equalsNullable(this.second, tuple.second) || !CheckUtils.equalsNullable(this.third, tuple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        int i = 0;
        // Null components count as 0, so component hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 =
        // 1026.
        int result = ((a == null ? 0 : a.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode());
        C c = this.third;
        if (c != null) {
            i = c.hashCode();
        }
        return (result * 31) + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
