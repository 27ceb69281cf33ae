/*
 * Checks that a window size and step are both greater than zero.
 */
package unnamed;

public final class SizeStepCheckKt {
    public static final void checkWindowSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            // When size equals step, the shorter message names only size; size 3 with step 0 gives
            // the "Both size 3 and step 0" form.
            Errors.illegalArgument(size != step ? "Both size " + size + " and step " + step + " must be greater than zero." : StringConcat.valueBetween(size, "size ", " must be greater than zero."));
        }
    }
}
