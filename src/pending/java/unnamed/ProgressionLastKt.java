/*
 * Finds the last value reached when stepping from start toward end, using modular arithmetic
 * rather than iteration.
 */
package unnamed;

import androidx.core.util.Preconditions;

// Returns the last element of the progression from start to end with the given step.
public final class ProgressionLastKt {
    public static final int progressionLast(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                int i4 = i2 % i3;
                int i5 = i4 < 0 ? i4 + i3 : i4;
                int i6 = i % i3;
                int i7 = i6 < 0 ? i6 + i3 : i6;
                // For a positive step, the result is end minus ((end mod step) minus (start mod
                // step)) mod step, with each remainder made non-negative. For example, start 0,
                // end 10, step 3 gives 10 minus 1, so 9.
                int i8 = (i5 - (i7 < 0 ? i7 + i3 : i7)) % i3;
                return i2 - (i8 < 0 ? i8 + i3 : i8);
            }
        } else {
            // A zero step fails; an empty range, with start past end in the step's direction,
            // returns end.
            if (i3 >= 0) {
                Preconditions.fail("Step is zero.");
                return 0;
            }
            if (i > i2) {
                int i9 = -i3;
                int i10 = i % i9;
                int i11 = i10 < 0 ? i10 + i9 : i10;
                int i12 = i2 % i9;
                int i13 = i12 < 0 ? i12 + i9 : i12;
                int i14 = (i11 - (i13 < 0 ? i13 + i9 : i13)) % i9;
                // For example, start 10, end 0, step -3: remainders 1 and 0 give 1, so the result
                // is 1, the last value of 10, 7, 4, 1.
                return (i14 < 0 ? i14 + i9 : i14) + i2;
            }
        }
        return i2;
    }
}
