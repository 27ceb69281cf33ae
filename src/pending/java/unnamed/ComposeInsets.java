/*
 * Immutable four-sided inset value with conversion to and from android.graphics.Insets. The
 * factory method of returns the shared ZERO instance when all four sides are 0, so union and
 * fromInsets reuse it for empty results. union takes the larger value on each side. Equality
 * compares all four sides, and the hash combines them in left, top, right, bottom order.
 */
package unnamed;

import android.graphics.Insets;

public final class ComposeInsets {
    public static final ComposeInsets ZERO = new ComposeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Nested holder for the Insets.of call used by toInsets.
     */
    public static final class InsetsFactory {
        public static Insets createInsets(int l, int t, int r, int b) {
            return Insets.of(l, t, r, b);
        }
    }

    public ComposeInsets(int l, int t, int r, int b) {
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
    }

    /**
     * Example: (1,5,0,2) united with (3,0,0,2) gives (3,5,0,2), and two ZERO values give ZERO
     * back.
     */
    public static ComposeInsets union(ComposeInsets s1, ComposeInsets s2) {
        return of(Math.max(s1.left, s2.left), Math.max(s1.top, s2.top), Math.max(s1.right, s2.right), Math.max(s1.bottom, s2.bottom));
    }

    public static ComposeInsets of(int l, int t, int r, int b) {
        return (l == 0 && t == 0 && r == 0 && b == 0) ? ZERO : new ComposeInsets(l, t, r, b);
    }

    public static ComposeInsets fromInsets(Insets i) {
        return of(i.left, i.top, i.right, i.bottom);
    }

    public final Insets toInsets() {
        return InsetsFactory.createInsets(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass matching means only ComposeInsets instances can compare equal.
        if (obj == null || ComposeInsets.class != obj.getClass()) {
            return false;
        }
        ComposeInsets insets = (ComposeInsets) obj;
        if (this.bottom != insets.bottom || this.left != insets.left || this.right != insets.right || this.top != insets.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: left 1, top 2, right 3, bottom 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return StringBuilderUtils.appendAndBuild(sb, this.bottom, '}');
    }
}
