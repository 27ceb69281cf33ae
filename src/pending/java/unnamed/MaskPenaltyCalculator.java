/*
 * Offers a null check that throws NullPointerException with the given message, and a penalty for
 * runs of equal cells in a byte grid. Every run of five or more equal cells along one line adds
 * its length minus two.
 */
package unnamed;

public final class MaskPenaltyCalculator {
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    // Penalty for runs of five or more equal cells along rows or columns.
    public static int computeRunPenalty(ByteGrid matrix, boolean transpose) {
        int width = matrix.width;
        int height = matrix.height;
        // With transpose false, the outer loop goes over columns (x < width) and reads
        // cells[inner][outer] down each column. With transpose true, it goes over rows and reads
        // cells[outer][inner] along each row.
        int outerLimit = transpose ? height : width;
        int innerLimit = transpose ? width : height;
        byte[][] cells = matrix.cells;
        int penalty = 0;
        for (int outer = 0; outer < outerLimit; outer++) {
            int runLength = 0;
            // Because runLength starts at 0, the first cell of every line begins a run of length
            // 1.
            byte previous = -1;
            for (int inner = 0; inner < innerLimit; inner++) {
                byte current = transpose ? cells[outer][inner] : cells[inner][outer];
                if (current == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        // A run of 5 adds 3 and a run of 6 adds 4. Runs shorter than 5 add
                        // nothing.
                        penalty = (runLength - 2) + penalty;
                    }
                    runLength = 1;
                    previous = current;
                }
            }
            // A run that reaches the end of a line has no differing cell after it, so it is scored
            // here. For example, a line of 7 equal cells adds 5.
            if (runLength >= 5) {
                penalty = (runLength - 2) + penalty;
            }
        }
        return penalty;
    }
}
